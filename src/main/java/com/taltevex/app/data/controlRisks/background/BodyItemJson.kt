/*
 * Mirrors one background item's JSON, with the key sanitized_body filling sanitizedBody. Moshi
 * generates an adapter for it rather than using reflection.
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyItemJson(
    val id: String,
    val title: NestedEnglish,
    val body: NestedEnglish?,
    @Json(name = "sanitized_body")
    val sanitizedBody: NestedEnglish?,
    val tags: List<TagJson>,
    val risks: List<Risk>,
    val publishDate: String,
)
