/*
 * Turns a feature-style JSON object into a Hotspot. The marker comes from the top-level "geometry"
 * object and every other field comes from "properties". Each value that is missing or fails to
 * parse falls back to the same empty default Hotspot uses. Nested headline and location objects go
 * through a locally built Gson that has their deserializers registered. Finally, the id is set
 * from the content hash.
 */
package com.taltevex.sdk.internal.model.hotspot

import app.auth.coroutines.JsonUtils
import app.auth.coroutines.SafeJsonDeserializer
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltevex.sdk.internal.model.LocationData
import com.taltevex.sdk.internal.model.LocationDataDeserializer
import com.taltevex.sdk.internal.model.PointGeometry
import java.lang.reflect.Type

internal class HotspotDeserializer : SafeJsonDeserializer<Hotspot>() {
    override fun deserializer(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Hotspot {
        // The input must be a JSON object; any other element makes this cast throw.
        val jsonObj = json as JsonObject

        // This Gson is rebuilt on every call, and it is the only route to the custom headline and
        // location parsers below.
        val gson = GsonBuilder()
            .registerTypeAdapter(HotspotHeadline::class.java, HotspotHeadlineDeserializer())
            .registerTypeAdapter(LocationData::class.java, LocationDataDeserializer())
            .create()

        // Parse properties and geometry
        val properties = jsonObj.getAsJsonObject("properties")

        // A missing geometry gives PointGeometry.empty, but a geometry that is present and not an
        // object makes asJsonObject throw.
        val geomarker = JsonUtils.fromJsonOrNull(
            gson,
            JsonUtils.getOptionalElement(jsonObj, "geometry")?.asJsonObject,
            PointGeometry::class.java
        ) ?: PointGeometry.empty

        // For example, "age_in_hours": 3 gives 3, and a missing key gives 0.
        val age = JsonUtils.getOptionalElement(properties, "age_in_hours")?.asInt ?: 0

        // Each string list follows the same pattern: an absent key or a null parse result yields
        // an empty list.
        val types: List<String> = JsonUtils.fromJsonOrNull(
            gson,
            JsonUtils.getOptionalElement(properties, "hotspotTypes")?.asJsonArray,
            JsonUtils.stringListType
        ) ?: listOf()

        val keywords: List<String> = JsonUtils.fromJsonOrNull(
            gson,
            JsonUtils.getOptionalElement(properties, "keywords")?.asJsonArray,
            JsonUtils.stringListType
        ) ?: listOf()
        val topics: List<String> = JsonUtils.fromJsonOrNull(
            gson,
            JsonUtils.getOptionalElement(properties, "topics")?.asJsonArray,
            JsonUtils.stringListType
        ) ?: listOf()
        // An absent string field becomes "", which matches the constructor defaults.
        val geohash = JsonUtils.getOptionalElement(properties, "geohash")?.asString ?: ""
        val startTime = JsonUtils.getOptionalElement(properties, "startTime")?.asString ?: ""
        val triggerStart = JsonUtils.getOptionalElement(properties, "trigger_start")?.asString ?: ""

        // The location_metadata object is decoded by the LocationDataDeserializer registered on
        // the gson above.
        val locationData = JsonUtils.fromJsonOrNull(
            gson,
            JsonUtils.getOptionalElement(properties, "location_metadata")?.asJsonObject,
            JsonUtils.locationDataType
        ) ?: LocationData.empty

        val headline = JsonUtils.fromJsonOrNull(
            gson,
            JsonUtils.getOptionalElement(properties, "headline")?.asJsonObject,
            hotspotHeadlineType
        ) ?: HotspotHeadline.empty

        val clusterIds: List<String> = JsonUtils.fromJsonOrNull(
            gson,
            JsonUtils.getOptionalElement(properties, "clusterIds")?.asJsonArray,
            JsonUtils.stringListType
        ) ?: listOf()

        // coordinates is not read from the JSON, so it keeps its empty default.
        return Hotspot(
            geomarker = geomarker,
            age = age,
            types = types,
            keywords = keywords,
            topics = topics,
            geohash = geohash,
            startTime = startTime,
            triggerStart = triggerStart,
            locationData = locationData,
            clusterIds = clusterIds,
            headline = headline
        ).apply {
            // Since hashCode excludes id, writing the hash into id leaves the hash unchanged, and
            // identical parsed content always yields the same id.
            id = hashCode()
        }
    }

}
