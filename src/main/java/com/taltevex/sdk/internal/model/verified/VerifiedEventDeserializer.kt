/*
 * Builds a VerifiedEvent from a JSON object whose fields sit under "properties", except geometry,
 * which is read from the outer object. Plain values are read one at a time through
 * JsonUtils.getOptionalElement. Nested objects and lists go through a Gson that has the
 * LabeledCategory and name-id pair deserializers registered, using the list Type values from
 * VerifiedEventKt. Only id is required. Missing text becomes an empty string, missing location and
 * geometry become their empty values, and missing lists stay null, except categories, which
 * becomes an empty list.
 */
package com.taltevex.sdk.internal.model.verified

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltevex.sdk.internal.model.LabeledCategory
import com.taltevex.sdk.internal.model.LabeledCategoryDeserializer
import com.taltevex.sdk.internal.model.PointGeometry
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Type
import app.auth.coroutines.JsonUtils
import app.auth.coroutines.JsonUtils.fromJsonOrNull
import app.auth.coroutines.SafeJsonDeserializer

internal class VerifiedEventDeserializer : SafeJsonDeserializer<VerifiedEvent>() {
    override fun deserializer(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): VerifiedEvent? {
        // A null or non-object element makes this cast throw before any field is read.
        val jsonObj = json as JsonObject
        // A new Gson is built on every call. Registering the two adapters here makes the label
        // lists and name-id pair lists below use those deserializers instead of Gson's default
        // field mapping.
        val gson = GsonBuilder()
            .registerTypeAdapter(LabeledCategory::class.java, LabeledCategoryDeserializer())
            .registerTypeAdapter(VerifiedEventNameIdPair::class.java, VerifiedEventNameIdPairDeserializer())
            .create()
        val properties = jsonObj.getAsJsonObject("properties")
        // Fields are read in this order; the event is built from them afterwards.
        val id = JsonUtils.getOptionalElement(properties, "id")?.asString
            ?: throw JsonDataException("\"id\"")
        // Unlike id, these text fields become an empty string when getOptionalElement yields null,
        // while the two timestamps below stay null.
        val title = JsonUtils.getOptionalElement(properties, "title")?.asString ?: ""
        val eventType = JsonUtils.getOptionalElement(properties, "eventType")?.asString ?: ""
        val source = JsonUtils.getOptionalElement(properties, "source")?.asString ?: ""
        val timestamp = JsonUtils.getOptionalElement(properties, "@timestamp")?.asString
        val completed = JsonUtils.getOptionalElement(properties, "@completed")?.asString
        val locationPrecisionName = JsonUtils.getOptionalElement(properties, "locationPrecisionName")?.asString ?: ""
        val locationPrecisionId = JsonUtils.getOptionalElement(properties, "locationPrecisionId")?.asString ?: ""
        // Gson's asInt accepts a number or a numeric string, so "3" gives 3, but a non-numeric
        // string throws NumberFormatException.
        val severity = JsonUtils.getOptionalElement(properties, "severity")?.asInt
        val location = gson.fromJsonOrNull<LocationLatLon>(
            JsonUtils.getOptionalElement(properties, "location")?.asJsonObject
        ) ?: LocationLatLon.empty
        // Geometry is looked up on the outer object, not on properties.
        val geometry = gson.fromJsonOrNull<PointGeometry>(
            JsonUtils.getOptionalElement(jsonObj, "geometry")?.asJsonObject
        ) ?: PointGeometry.empty
        val countryCode = JsonUtils.getOptionalElement(properties, "countryCode")?.asString ?: ""
        val countryId = JsonUtils.getOptionalElement(properties, "countryId")?.asString ?: ""
        val countryName = JsonUtils.getOptionalElement(properties, "countryName")?.asString ?: ""
        val regionCode = JsonUtils.getOptionalElement(properties, "regionCode")?.asString ?: ""
        val regionId = JsonUtils.getOptionalElement(properties, "regionId")?.asString ?: ""
        val regionName = JsonUtils.getOptionalElement(properties, "regionName")?.asString ?: ""
        // topicScores and labeledCategories stay null when the result is null, unlike categories
        // below.
        val topicScores = gson.fromJsonOrNull<List<LabeledCategory>?>(
            JsonUtils.getOptionalElement(properties, "topic_scores_v2")?.asJsonArray,
            JsonUtils.labeledCategoryType
        )
        val labeledCategories = gson.fromJsonOrNull<List<LabeledCategory>?>(
            JsonUtils.getOptionalElement(properties, "labeled_categories")?.asJsonArray,
            JsonUtils.labeledCategoryType
        )
        // Each category object is reduced to its name, and mapNotNull drops entries whose name is
        // null, so the objects {name: A} and {} give the list [A].
        val categories = gson.fromJsonOrNull<List<NestedName>?>(
            JsonUtils.getOptionalElement(properties, "categories")?.asJsonArray,
            nestedStringList
        )?.mapNotNull {
            it.name
        } ?: emptyList()
        // These four lists share the pair type, so every element goes through
        // VerifiedEventNameIdPairDeserializer, which requires both id and name.
        val attackTypes = gson.fromJsonOrNull<List<VerifiedEventNameIdPair>?>(
            JsonUtils.getOptionalElement(properties, "attackTypes")?.asJsonArray,
            verifiedEventNameIdPairList
        )
        val perpetratorTypes = gson.fromJsonOrNull<List<VerifiedEventNameIdPair>?>(
            JsonUtils.getOptionalElement(properties, "perpetratorTypes")?.asJsonArray,
            verifiedEventNameIdPairList
        )
        val assets = gson.fromJsonOrNull<List<VerifiedEventNameIdPair>?>(
            JsonUtils.getOptionalElement(properties, "assets")?.asJsonArray,
            verifiedEventNameIdPairList
        )
        val sectors = gson.fromJsonOrNull<List<VerifiedEventNameIdPair>?>(
            JsonUtils.getOptionalElement(properties, "sectors")?.asJsonArray,
            verifiedEventNameIdPairList
        )
        // No adapter for VerifiedEventReference is registered on this Gson, so the Moshi adapter
        // in this package is not used here.
        val references = gson.fromJsonOrNull<List<VerifiedEventReference>?>(
            JsonUtils.getOptionalElement(properties, "references")?.asJsonArray,
            verifiedEventReferenceList
        )
        val categoryId = JsonUtils.getOptionalElement(properties, "categoryId")?.asString ?: ""
        val categoryName = JsonUtils.getOptionalElement(properties, "categoryName")?.asString ?: ""
        val locality = JsonUtils.getOptionalElement(properties, "locality")?.asString ?: ""
        val waterId = JsonUtils.getOptionalElement(properties, "waterId")?.asString ?: ""
        val waterName = JsonUtils.getOptionalElement(properties, "waterName")?.asString ?: ""
        // Arguments are positional and must match the VerifiedEvent constructor order; references
        // and severity come before categories here, not in the order they were read.
        return VerifiedEvent(
            id,
            title,
            eventType,
            source,
            timestamp,
            completed,
            locationPrecisionName,
            locationPrecisionId,
            location,
            geometry,
            countryCode,
            countryId,
            countryName,
            regionCode,
            regionId,
            regionName,
            topicScores,
            labeledCategories,
            references,
            severity,
            categories,
            attackTypes,
            perpetratorTypes,
            assets,
            sectors,
            categoryId,
            categoryName,
            locality,
            waterId,
            waterName
        )
    }
}
