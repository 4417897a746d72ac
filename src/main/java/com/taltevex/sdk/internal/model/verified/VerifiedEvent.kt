/*
 * Holds one verified event as an immutable value. Only id is required; every other field is
 * nullable and has a default, so an event can be built from partial data. As a data class it gets
 * equals, hashCode, copy and toString over all of these properties.
 */
package com.taltevex.sdk.internal.model.verified

import com.taltevex.sdk.internal.model.LabeledCategory
import com.taltevex.sdk.internal.model.PointGeometry

/**
 * Defaults differ by kind. Text fields start as "", lists as empty lists, location and geometry as
 * their types' empty values, and severity as null. Callers must therefore handle both an explicit
 * null and the empty default for the same field.
 */
data class VerifiedEvent (
    val id: String,
    val title: String? = "",
    val eventType: String? = "",
    val source: String? = "",
    val timestamp: String? = "",
    val completed: String? = "",
    val locationPrecisionName: String? = "",
    val locationPrecisionId: String? = "",
    val location: LocationLatLon? = LocationLatLon.empty,
    val geometry: PointGeometry? = PointGeometry.empty,
    val countryCode: String? = "",
    val countryId: String? = "",
    val countryName: String? = "",
    val regionCode: String? = "",
    val regionId: String? = "",
    val regionName: String? = "",
    val topicScoresV2: List<LabeledCategory>? = listOf(),
    val labeledCategories: List<LabeledCategory>? = listOf(),
    val references: List<VerifiedEventReference>? = listOf(),
    val severity: Int? = null,
    val categories: List<String>? = listOf(),
    val attackTypes: List<VerifiedEventNameIdPair>? = listOf(),
    val perpetratorTypes: List<VerifiedEventNameIdPair>? = listOf(),
    val assets: List<VerifiedEventNameIdPair>? = listOf(),
    val sectors: List<VerifiedEventNameIdPair>? = listOf(),
    val categoryId: String? = "",
    val categoryName: String? = "",
    val locality: String? = "",
    val waterId: String? = "",
    val waterName: String? = ""
)
