/*
 * Moshi model recording whether a location was found and by which method.
 */
package com.taltevex.app.repo.alerts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class LocationMetadata(@Json(name = "location_found") val locationFound: Boolean?, val method: String?)
