/*
 * Holds a pulse level together with an optional code and optional map bounds.
 */
package com.taltevex.app.data.pulse

import com.mapbox.maps.CoordinateBounds

data class PulseQueryParams(
    val pulseType: PulseType,
    val code: String? = null,
    val bounds: CoordinateBounds? = null,
)
