/*
 * Wraps one optional Dashboard with optional error, status and statusCode fields required by
 * APIPayload, every field defaulting to null.
 */
package com.taltevex.app.data.dashboard

import com.taltevex.app.data.APIPayload

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardResponse(
    val metadata: Dashboard? = null,
    override val error: String? = null,
    override val status: String? = null,
    override val statusCode: Int? = null,
) : APIPayload
