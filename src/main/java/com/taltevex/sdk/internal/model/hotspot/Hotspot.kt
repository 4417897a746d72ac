/*
 * Holds one hotspot's map marker, age, tag lists, timing strings, location metadata, cluster ids,
 * headline and coordinates, with each field defaulting to an empty value when absent. Equality
 * compares every field, including the mutable id. The hash skips id, so the hash can be computed
 * first and then stored into id without changing itself. The file also exposes a reflective Type
 * for HotspotHeadline, which the deserializer uses to reach its registered adapter.
 */
package com.taltevex.sdk.internal.model.hotspot

import com.taltevex.sdk.internal.model.LocationData
import com.taltevex.sdk.internal.model.PointGeometry
import java.util.Objects
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class Hotspot(
    var id: Int = 0,
    val geomarker: PointGeometry = PointGeometry.empty,
    val age: Int = 0,
    val types: List<String> = listOf(),
    val keywords: List<String> = listOf(),
    val topics: List<String> = listOf(),
    val geohash: String = "",
    val startTime: String = "",
    val triggerStart: String = "",
    val locationData: LocationData = LocationData.empty,
    val clusterIds: List<String> = listOf(),
    val headline: HotspotHeadline = HotspotHeadline.empty,
    val coordinates: List<Double> = listOf(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, and a null other fails here because other?.javaClass
        // is null.
        if (Hotspot::class.java != other?.javaClass) return false

        other as Hotspot

        // id is compared even though hashCode ignores it, so two hotspots with equal content but
        // different ids share a hash and are still unequal.
        if (id != other.id) return false
        if (geomarker != other.geomarker) return false
        if (age != other.age) return false
        if (types != other.types) return false
        if (keywords != other.keywords) return false
        if (topics != other.topics) return false
        if (geohash != other.geohash) return false
        if (startTime != other.startTime) return false
        if (triggerStart != other.triggerStart) return false
        if (locationData != other.locationData) return false
        if (clusterIds != other.clusterIds) return false
        if (headline != other.headline) return false
        if (coordinates != other.coordinates) return false

        return true
    }

    // id is derived from this hash, so it is left out
    override fun hashCode(): Int = Objects.hash(
        geomarker,
        age,
        types,
        keywords,
        topics,
        geohash,
        startTime,
        triggerStart,
        locationData,
        clusterIds,
        headline,
        coordinates
    )
}

/**
 * Passing this Type to Gson routes headline parsing to whichever HotspotHeadline adapter the Gson
 * instance has registered.
 */
val hotspotHeadlineType: Type = object : TypeToken<HotspotHeadline>() {}.type
