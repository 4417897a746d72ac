/*
 * Holds the full background record for a city: id, name and code, plus optional flags, location,
 * text, geometry, country, snapshot and lists of arrivals and overview entries. Every field after
 * code is nullable, so callers must handle a missing value for each one.
 */
package com.taltevex.sdk.internal.model.city

import com.taltevex.sdk.internal.model.CrCountry
import com.taltevex.sdk.internal.model.PointGeometry
import com.taltevex.sdk.internal.model.verified.LocationLatLon

data class CityBackgroundResponse(
    val id: Int,
    val name: String,
    val code: String,
    val inPulse: Boolean?,
    val inRiskRatings: Boolean?,
    val location: LocationLatLon?,
    val body: String?,
    val sanitizedBody: String?,
    val title: String?,
    val geometry: PointGeometry?,
    val country: CrCountry?,
    val snapshot: CitySnapshot?,
    val arrivals: List<CityArrival>?,
    val overview: List<CityOverview>?,
) {
    companion object {
        /**
         * Placeholder with id 0 and blank strings. It fills every nullable field with a non-null
         * default: false flags, empty text, each nested type's own empty instance, and empty
         * lists.
         */
        val empty = CityBackgroundResponse(
            0, "", "", false, false, LocationLatLon.empty, "", "", "",
            PointGeometry.empty, CrCountry.empty, CitySnapshot.empty, emptyList(), emptyList()
        )
    }
}
