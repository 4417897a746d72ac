/*
 * Holds country, state and city names with their populations and a country code, all defaulting to
 * empty or zero.
 */
package com.taltevex.sdk.internal.model

data class LocationData(
    val country: String = "",
    val city: String = "",
    val populationCountry: Long = 0L,
    val populationCity: Long = 0L,
    val populationState: Long = 0L,
    val countryCode: String = "",
    val state: String = "",
) {
    companion object {
        val empty = LocationData()
    }
}
