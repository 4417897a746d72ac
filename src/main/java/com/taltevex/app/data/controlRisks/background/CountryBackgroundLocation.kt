/*
 * Latitude and longitude kept as strings, embedded inside CountryBackground rows and parsed from
 * JSON, with a blank default.
 */
package com.taltevex.app.data.controlRisks.background

import androidx.room.ColumnInfo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryBackgroundLocation(
    @ColumnInfo(name = "lat") val lat: String,
    @ColumnInfo(name = "lon") val lon: String
) {
    companion object {
        val empty = CountryBackgroundLocation(
            lat = "",
            lon = ""
        )
    }
}
