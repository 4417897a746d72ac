package com.taltevex.app.data.controlRisks.background

/**
 * Risk related content section
 */
data class RiskContent(
    val id: String,

    val name: String,

    val title: String,

    val body: String,

    val risks: List<Risk>,

    val publishDate: String
) {
    /**
     * Secondary constructor for creating RiskContent from RiskContentJson
     */
    constructor(json: RiskContentJson) : this(
        id = json.id,
        name = json.name.en,
        title = json.title.en,
        body = json.sanitizedBody.en,
        risks = json.risks ?: emptyList(),
        publishDate = json.publishDate
    )
}
