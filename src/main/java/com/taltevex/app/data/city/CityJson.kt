/*
 * Top-level city response: properties and geometry, plus the error, status and statusCode fields
 * that APIPayload requires.
 */
package com.taltevex.app.data.city

import com.taltevex.app.data.APIPayload
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityJson(
    val properties: CityProperties,
    val geometry: CityGeometry,
    override val error: String?,
    override val status: String?,
    override val statusCode: Int?,
) : APIPayload
