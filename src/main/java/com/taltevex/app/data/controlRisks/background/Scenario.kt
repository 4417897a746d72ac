package com.taltevex.app.data.controlRisks.background

data class Scenario(
    val id: String,
    val title: String,
    val overview: String,
    val scenarioDevelopments: String,
    val scenarioType: String,
    val specificIssues: List<SpecificIssue>,
    val publishDate: String
) {
    /**
     * Only the English text of each nested field is kept, and overview and developments come
     * from their sanitized copies, not the raw text.
     */
    constructor(json: ScenarioJson) : this(
        id = json.id,
        title = json.title.en,
        overview = json.sanitizedOverview.en,
        scenarioDevelopments = json.sanitizedScenarioDevelopments.en,
        scenarioType = json.scenarioType,
        specificIssues = json.specificIssues.map { SpecificIssue(it) },
        publishDate = json.publishDate
    )
}
