/*
 * Holds a typed tag that Moshi's generated adapter reads and writes, plus an all-blank default
 * instance.
 */
package com.taltevex.sdk.internal.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tag(
    val id: String,
    val name: String,
    @Json(name = "tagged_by_user")
    val taggedByUser: Boolean,
    val type: String
) {
    companion object {
        val empty = Tag("", "", false, "")
    }
}
