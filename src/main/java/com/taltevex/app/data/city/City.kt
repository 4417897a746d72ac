/*
 * Holds a city's code, country, names and optional official name, copied from CityProperties by
 * CityJsonAdapter.
 */
package com.taltevex.app.data.city

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class City(
    val code: String,
    val countryName: String,
    val country: String,
    val displayName: String,
    val officialName: String?
)
