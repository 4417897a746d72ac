/*
 * A geometry type and coordinate list, both nullable; generateAdapter = true makes Moshi use
 * GeometryJsonAdapter for this class.
 */
package com.taltevex.app.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Geometry(val type: String?, val coordinates: List<Float>?)
