/*
 * Moshi-read alert list response: a count alongside the triggered alerts it carries.
 */
package com.taltevex.app.ui.alerts.data.model

import com.taltevex.app.data.alerts.TriggeredAlert
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class AlertsResponse(
    val count:Int,
    val results: List<TriggeredAlert>,
)
