/*
 * Domain form of one issue, built from SpecificIssueJson by keeping only the summary's English
 * text.
 */
package com.taltevex.app.data.controlRisks.background

data class SpecificIssue(val id: String, val rateValue: Int, val riskTypeId: String, val summary: String) {
    constructor(json: SpecificIssueJson) : this(json.id, json.rateValue, json.riskTypeId, json.summary.en)
}
