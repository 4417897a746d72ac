/*
 * Holds one country background record and its nested JSON parts, with a Moshi adapter generated
 * from this declaration. Only evacuationName, evacuationLevel and evacuationLevelId may be null,
 * and each other field must be present and non-null.
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryBackgroundProperties(
    val id: String,
    val source: String,
    val countryId: String,
    val countryCode: String,
    val regionId: String,
    val regionCode: String,
    val evacuationName: NestedEnglish?,
    val evacuationLevel: Int?,
    val evacuationLevelId: String?,
    val location: CountryBackgroundLocation,
    val publishDate: String,
    val name: NestedEnglish,
    val title: NestedEnglish,
    val body: NestedEnglish,
    val sanitizedBody: NestedEnglish,
    val bodyItems: List<BodyItemJson>,
    val riskContent: List<RiskContentJson>,
    val scenarios: List<ScenarioJson>
)
