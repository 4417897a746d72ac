/*
 * Holds a geometry type name and its coordinate list, with a generated Moshi adapter and empty
 * defaults.
 */
package com.taltevex.sdk.internal.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointGeometry(
    val coordinates: List<Double> = emptyList(),
    val type: String = ""
) {
    companion object {
        val empty = PointGeometry(
            coordinates = emptyList(),
            type = ""
        )
    }
}
