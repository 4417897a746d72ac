/*
 * Holds a topic's id and display text plus optional metadata, every optional field being nullable
 * with defaults used only when its argument is omitted.
 */
package com.taltevex.sdk.internal.model

data class Topic(
    val id: String,
    val parentIds: List<String>? = emptyList(),
    val display: String,
    val field: String? = "",
    val apiName: String? = "",
    val supportsDetected: Boolean? = false,
    val defaultNewsMatchThreshold: Float? = 0.0f,
    val defaultTwitterMatchThreshold: Float? = 0.0f,
    val isOther: Boolean? = false,
    val iconUrl: String? = "",
    val singular: String? = "",
    val plural: String? = "",
)
