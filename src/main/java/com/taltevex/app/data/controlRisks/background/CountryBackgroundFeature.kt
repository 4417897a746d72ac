/*
 * Pairs the parsed properties of one country background with its optional geometry.
 */
package com.taltevex.app.data.controlRisks.background

import com.taltevex.app.data.Geometry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryBackgroundFeature(
    val properties: CountryBackgroundProperties,
    val geometry: Geometry?,
)
