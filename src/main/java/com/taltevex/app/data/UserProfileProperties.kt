package com.taltevex.app.data

import dc.Json
import dc.JsonClass

/**
 * The JSON key app_metadata is mapped onto the metadata property.
 */
@JsonClass(generateAdapter = true)
data class UserProfileProperties(
    val user_id: String,
    val name: String,
    val email: String,
    val picture: String,
    @Json(name = "app_metadata")
    val metadata: ProfileMetadata
)
