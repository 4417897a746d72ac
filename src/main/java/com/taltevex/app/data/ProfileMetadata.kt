/*
 * Wraps a required ProfileAuthorization under the authorization key; it is read by
 * ProfileMetadataJsonAdapter.
 */
package com.taltevex.app.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileMetadata(
    @Json(name = "authorization")
    val authorization: ProfileAuthorization
)
