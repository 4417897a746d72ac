/*
 * Turns one feature-style JSON object into an Article: scalar fields come from its "properties"
 * member, the point geometry from the top-level "geometry" member, and the geometry, topic score
 * map and location metadata are mapped by a new Gson instance on each call.
 */
package com.taltevex.sdk.internal.model

import app.auth.coroutines.JsonUtils
import app.auth.coroutines.SafeJsonDeserializer
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ArticleDeserializer: SafeJsonDeserializer<Article>() {
    override fun deserializer(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Article? {
        // Input that is null or not a JSON object makes this cast throw.
        val jsonObject = json as JsonObject
        val gson = Gson()

        // Gson returns null here when "properties" is absent and throws ClassCastException when it
        // is not an object.
        val propertiesObject = jsonObject.getAsJsonObject("properties")
        // The anonymous TypeToken subclass keeps the HashMap<String, Double> type arguments, which
        // Gson needs to build a typed map.
        val topicScoreType = object : TypeToken<HashMap<String, Double>>() {}.type

        val id = JsonUtils.getOptionalElement(propertiesObject, "id")?.asString
        val clusterId = JsonUtils.getOptionalElement(propertiesObject, "cluster_id")?.asString
        // asInt also parses a numeric string, so "5" gives 5, while a non-numeric string throws
        // NumberFormatException.
        val clusterSize = JsonUtils.getOptionalElement(propertiesObject, "cluster_size")?.asInt
        val timeStamp = JsonUtils.getOptionalElement(propertiesObject, "timestamp")?.asString
        val title = JsonUtils.getOptionalElement(propertiesObject, "title")?.asString
        val summary = JsonUtils.getOptionalElement(propertiesObject, "summary")?.asString
        // JSON keys differ from property names here and below: "lang" feeds language, "source"
        // feeds origin and "location_metadata" feeds locationData.
        val language = JsonUtils.getOptionalElement(propertiesObject, "lang")?.asString
        val translated = JsonUtils.getOptionalElement(propertiesObject, "translated")?.asBoolean
        val veracity = JsonUtils.getOptionalElement(propertiesObject, "veracity")?.asString
        val sourceURL = JsonUtils.getOptionalElement(propertiesObject, "source_url")?.asString
        val origin = JsonUtils.getOptionalElement(propertiesObject, "source")?.asString
        val geomarker = JsonUtils.fromJsonOrNull(gson, JsonUtils.getOptionalElement(jsonObject, "geometry")?.asJsonObject, PointGeometry::class.java)
        val topicScores = JsonUtils.fromJsonOrNull<HashMap<String, Double>>(gson, JsonUtils.getOptionalElement(propertiesObject, "topic_scores")?.asJsonObject, topicScoreType)
        val locationData = JsonUtils.fromJsonOrNull(gson, JsonUtils.getOptionalElement(propertiesObject, "location_metadata")?.asJsonObject, LocationData::class.java)
        val imageUrl = JsonUtils.getOptionalElement(propertiesObject, "image_url")?.asString

        // Every argument is passed, so a field that JsonUtils left null stays null instead of
        // taking the Article default.
        return Article(
            id = id,
            clusterId = clusterId,
            clusterSize = clusterSize,
            timestamp = timeStamp,
            title = title,
            summary = summary,
            language = language,
            translated = translated,
            veracity = veracity,
            sourceURL = sourceURL,
            origin = origin,
            geomarker = geomarker,
            topicScores =topicScores,
            locationData = locationData,
            imageUrl = imageUrl
        )
    }
}
