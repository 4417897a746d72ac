/*
 * Groups a code, area type, PulseType location type and location name.
 */
package com.taltevex.app.data.scribe

import com.taltevex.app.data.pulse.PulseType

data class ScribeQueryParams(
    val code: String,
    val areaType: String,
    val locationType: PulseType,
    val locationName: String
)
