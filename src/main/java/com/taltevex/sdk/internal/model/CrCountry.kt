/*
 * Models a country with ISO codes, region, flags and mutable city, water-code and port-code lists,
 * plus a search match.
 */
package com.taltevex.sdk.internal.model

data class CrCountry(
    val id: String,
    val name: String,
    val isoAlpha2Code: String,
    val isoAlpha3Code: String,
    val isoNumeric: String?,
    val regionId: String?,
    val regionCode: String,
    val inPulse: Boolean?,
    val inRiskRatings: Boolean?,
    var cities: List<City>?,
    var waterCodes: List<String>?,
    var portCodes: List<String>?,
) {

    /**
     * Exact, case-insensitive equality against name or the alpha-3 code only: "fra" matches "FRA",
     * but "Fra" does not match "France".
     */
    fun doesMatchSearchQuery(query: String) = listOf(name, isoAlpha3Code).any { it.equals(query, true) }

    companion object {
        /**
         * Every string is blank, so empty.doesMatchSearchQuery("") is true.
         */
        val empty = CrCountry(
            id = "",
            name = "",
            isoAlpha2Code = "",
            isoAlpha3Code = "",
            isoNumeric = "",
            inPulse = false,
            inRiskRatings = false,
            regionId = "",
            regionCode = "",
            cities = emptyList(),
            waterCodes = emptyList(),
            portCodes = emptyList(),
        )
    }
}
