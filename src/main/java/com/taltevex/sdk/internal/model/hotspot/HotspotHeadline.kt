/*
 * Holds one hotspot headline with a default on every field, so a record can be built from partial
 * data. The deserializer falls back field by field to the shared empty instance.
 */
package com.taltevex.sdk.internal.model.hotspot

import com.taltevex.sdk.internal.model.LabeledCategory

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses these constructor defaults for any JSON key that is absent.
 */
@JsonClass(generateAdapter = true)
data class HotspotHeadline(
    val id: String = "",
    val severity: Int = 0,
    val summary: String = "",
    val topicScoresV2: List<LabeledCategory> = emptyList(),
    val sentiment: Float = 0f,
    val veracity: String = "",
    val source: String = "",
    val translated: Boolean = false,
    val title: String = "",
    val url: String = "",
    val clusterId: String = "",
    val timestamp: String = "",
    val clusterSize: Int = 0,
    val lang: String = "en",
) {
    /**
     * HotspotHeadlineDeserializer takes each fallback from this instance, so a headline without
     * "lang" gets "" rather than "en".
     */
    companion object {
        // Unlike the constructor defaults, the empty headline has no language.
        val empty = HotspotHeadline(lang = "")
    }
}
