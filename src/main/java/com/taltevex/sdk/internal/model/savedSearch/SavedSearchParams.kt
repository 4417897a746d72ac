/*
 * Holds the filter settings of a saved search, with Moshi generating a JSON adapter through the
 * annotation; the defaults are empty strings, empty lists and false.
 */
package com.taltevex.sdk.internal.model.savedSearch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchParams(
    val search: String? = "",
    val timeRange: String? = "",
    val bounds: String? = "",
    val boundsType: String? = "",
    val sources: List<String>? = emptyList(),
    val topics: List<String>? = emptyList(),
    val hotspotsOnly: Boolean = false,
    val aoiId: List<String>? = emptyList(),
    val eventType: String? = ""
)
