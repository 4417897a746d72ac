/*
 * Moshi model pairing an alert's optional geometry with its optional properties.
 */
package com.taltevex.app.repo.alerts

import com.taltevex.app.data.Geometry
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Feature(val geometry: Geometry?, val properties: Properties?)
