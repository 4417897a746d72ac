/*
 * API payload whose error, status and statusCode default to null; data is nullable but has no
 * default.
 */
package com.taltevex.app

import com.taltevex.app.data.APIPayload

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileConfigurationResponse(
        override val error: String? = null,
        override val status: String? = null,
        override val statusCode: Int? = null,
        val data: Data?
) : APIPayload
