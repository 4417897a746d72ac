/*
 * Holds a required user group and optional push rate in minutes.
 */
package com.taltevex.app

import com.squareup.moshi.JsonClass

@JsonClass( generateAdapter = true )
data class MobileConfiguration(
    val auth0UserGroup: String,
    val mobileGeolocationPushRateMinutes: Long?
)
