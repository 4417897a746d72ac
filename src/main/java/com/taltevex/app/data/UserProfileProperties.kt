/*
 * Mirrors the profile JSON, where the nested metadata object arrives under the app_metadata key.
 */
package com.taltevex.app.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileProperties(
    val user_id: String,
    val name: String,
    val email: String,
    val picture: String,
    @Json(name = "app_metadata")
    val metadata: ProfileMetadata
)
