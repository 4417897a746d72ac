/*
 * Holds status, count, total, triggered alerts and a nullable next value as one JSON object.
 */
package com.taltevex.app.data.alerts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Metadata(
    val status: String,
    val count: Int,
    val total: Int,
    val triggeredAlerts: List<TriggeredAlertData>,
    val next: String?,
)
