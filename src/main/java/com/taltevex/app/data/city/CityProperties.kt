/*
 * Descriptive fields of a city; every field except officialName must be a non-null string.
 */
package com.taltevex.app.data.city

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityProperties(
    val code: String,
    val countryName: String,
    val country: String,
    val displayName: String,
    val officialName: String?,
)
