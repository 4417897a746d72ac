/*
 * Mirrors one issue object in the JSON; @Json maps the snake_case keys rate_value and risk_type_id
 * onto camelCase properties.
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecificIssueJson(
    val id: String,
    @Json(name = "rate_value") val rateValue: Int,
    @Json(name = "risk_type_id") val riskTypeId: String,
    val summary: NestedEnglish,
)
