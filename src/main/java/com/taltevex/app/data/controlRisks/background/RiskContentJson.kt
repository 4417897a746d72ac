/*
 * Holds one parsed risk content record: an id, four NestedEnglish text fields, an optional list of
 * risks and a publish date string.
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RiskContentJson(
    val id: String,
    val name: NestedEnglish,
    val title: NestedEnglish,
    val body: NestedEnglish,
    val sanitizedBody: NestedEnglish,
    val risks: List<Risk>?,
    val publishDate: String
)
