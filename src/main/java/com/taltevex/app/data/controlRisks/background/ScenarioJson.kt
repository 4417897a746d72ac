/*
 * Holds one scenario exactly as it arrives in JSON: text fields are NestedEnglish wrappers, issues
 * are SpecificIssueJson entries, and Moshi generates its adapter.
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScenarioJson(
    val id: String,
    val title: NestedEnglish,
    val overview: NestedEnglish,
    val sanitizedOverview: NestedEnglish,
    val scenarioDevelopments: NestedEnglish,
    val sanitizedScenarioDevelopments: NestedEnglish,
    val scenarioType: String,
    val specificIssues: List<SpecificIssueJson>,
    val publishDate: String,
)
