/*
 * Flattens a parsed BodyItemJson into an item. It keeps the "en" text of the title and of the
 * sanitized body (not the raw body), turns each tag into a Tags, and passes risks and publishDate
 * through unchanged.
 */
package com.taltevex.app.data.controlRisks.background

data class BodyItem(
    val id: String,
    val title: String,
    val body: String?,
    val tags: List<Tags>,
    val risks: List<Risk>,
    val publishDate: String,
) {
    constructor(json: BodyItemJson) : this(
        id = json.id,
        title = json.title.en,
        body = json.sanitizedBody?.en,
        tags = json.tags.map { Tags(json = it) },
        risks = json.risks,
        publishDate = json.publishDate
    )
}
