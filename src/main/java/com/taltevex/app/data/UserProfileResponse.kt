/*
 * Wraps the user profile, which the JSON nests under a "user_profile" key.
 */
package com.taltevex.app.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileResponse(@Json(name = "user_profile") val userProfile: UserProfileProperties)
