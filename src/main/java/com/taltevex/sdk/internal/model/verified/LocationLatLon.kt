/*
 * Holds a nullable latitude and longitude, both defaulting to 0.0; empty is that zero point.
 */
package com.taltevex.sdk.internal.model.verified

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationLatLon(
    val lat : Double? = 0.0,
    val lon : Double? = 0.0
) {
    companion object {
        val empty = LocationLatLon(0.0, 0.0)
    }
}
