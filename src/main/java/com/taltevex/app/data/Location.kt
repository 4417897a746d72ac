/*
 * Longitude and latitude, both defaulting to 0.0; empty equals Location() by data-class equality.
 */
package com.taltevex.app.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    val lon: Double? = 0.0,
    val lat: Double? = 0.0
) {
    companion object {
        val empty: Location = Location(lon = 0.0, lat = 0.0)
    }
}
