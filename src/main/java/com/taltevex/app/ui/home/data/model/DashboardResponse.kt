/*
 * Moshi-read wrapper whose single required data field carries the Dashboard payload.
 */
package com.taltevex.app.ui.home.data.model

import com.taltevex.app.data.dashboard.Dashboard
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardResponse(
    val data: Dashboard
)
