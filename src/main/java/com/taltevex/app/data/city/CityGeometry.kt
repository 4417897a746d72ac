/*
 * Wraps the three-level nested float array read from the JSON key coordinates.
 */
package com.taltevex.app.data.city

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityGeometry(
    val coordinates: Array<Array<Array<Float>>>
)
