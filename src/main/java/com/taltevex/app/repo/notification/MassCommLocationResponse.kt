/*
 * Reply to a location request, parsed by Moshi, carrying the shared error, status and status-code
 * fields plus an optional message.
 */
package com.taltevex.app.repo.notification

import com.taltevex.app.data.APIPayload
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MassCommLocationResponse(
    override val error: String? = null,
    override val status: String? = null,
    override val statusCode: Int? = null,
    val message: String? = null
) : APIPayload
