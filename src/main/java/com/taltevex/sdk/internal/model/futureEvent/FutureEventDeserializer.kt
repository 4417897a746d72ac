/*
 * Builds a FutureEvent from a Gson JsonElement that holds a feature object. Most values come from
 * properties and its location.metadata and event children, and geometry comes from the top level.
 * Only id is mandatory, and its absence throws JsonDataException. Every constructor argument is
 * passed explicitly, so the class defaults never apply and a missing value becomes null; only
 * geometry falls back, to PointGeometry.empty. Some reads are wrapped so that any failure becomes
 * null, while a malformed value elsewhere aborts the whole parse.
 */
package com.taltevex.sdk.internal.model.futureEvent

import app.auth.coroutines.JsonUtils
import app.auth.coroutines.SafeJsonDeserializer
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltevex.sdk.internal.model.PointGeometry
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Type

class FutureEventDeserializer : SafeJsonDeserializer<FutureEvent>() {
    override fun deserializer(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): FutureEvent {
        // The input must be a JSON object, and any other element fails this cast.
        val jsonObject = json as JsonObject
        // A fresh Gson is created on each call, used only to convert the list and geometry
        // elements.
        val gson = Gson()

        // properties, location, metadata and event are read without guards. A feature that lacks
        // any of them, or holds a non-object there, fails before the event is built.
        val properties = jsonObject.getAsJsonObject("properties")

        val location = properties.getAsJsonObject("location")
        val metadata = location.getAsJsonObject("metadata")

        val event = properties.getAsJsonObject("event")

        // id is the single required value, and the exception message names the missing key.
        return FutureEvent(
            id = JsonUtils.getOptionalElement(properties, "id")?.asString ?: throw JsonDataException("\"id\""),
            type = JsonUtils.getOptionalElement(properties, "type")?.asString,
            subtype = JsonUtils.getOptionalElement(properties, "subtype")?.asString,
            language = JsonUtils.getOptionalElement(properties, "language")?.asString,
            timestamp = JsonUtils.getOptionalElement(properties, "@timestamp")?.asString,
            completed = JsonUtils.getOptionalElement(properties, "@completed")?.asString,
            eventStartDate = try {
                // If @eventDaterange is absent or not an object, the read throws and the catch
                // yields null instead of aborting. The gte bound becomes the start date and the
                // lte bound below becomes the end date.
                JsonUtils.getOptionalElement(properties.getAsJsonObject("@eventDaterange"), "gte")?.asString
            } catch (_: Exception) {
                null
            },
            eventEndDate = try {
                JsonUtils.getOptionalElement(properties.getAsJsonObject("@eventDaterange"), "lte")?.asString
            } catch (_: Exception) {
                null
            },

            title = try {
                // title and content keep only the en entry of their object, so other languages are
                // dropped. A missing or malformed object gives null.
                JsonUtils.getOptionalElement(properties.getAsJsonObject("title"), "en")?.asString
            } catch (_: Exception) {
                null
            },
            content = try {
                JsonUtils.getOptionalElement(properties.getAsJsonObject("content"), "en")?.asString
            } catch (_: Exception) {
                null
            },

            relatedCountries = JsonUtils.fromJsonOrNull<List<String>>(
                gson,
                JsonUtils.getOptionalElement(metadata, "relatedCountries")?.asJsonArray,
                JsonUtils.stringListType
            ),
            relatedCountryCodes = JsonUtils.fromJsonOrNull<List<String>>(
                gson,
                JsonUtils.getOptionalElement(metadata, "relatedCountryCodes")?.asJsonArray,
                JsonUtils.stringListType
            ),
            countries = JsonUtils.fromJsonOrNull<List<String>>(
                gson,
                JsonUtils.getOptionalElement(metadata, "countries")?.asJsonArray,
                JsonUtils.stringListType
            ),
            countryCodes = JsonUtils.fromJsonOrNull<List<String>>(
                gson,
                JsonUtils.getOptionalElement(metadata, "countryCodes")?.asJsonArray,
                JsonUtils.stringListType
            ),
            regions = JsonUtils.fromJsonOrNull<List<String>>(
                gson,
                JsonUtils.getOptionalElement(metadata, "region")?.asJsonArray,
                JsonUtils.stringListType
            ),
            city = JsonUtils.fromJsonOrNull<List<String>>(
                gson,
                JsonUtils.getOptionalElement(metadata, "city")?.asJsonArray,
                JsonUtils.stringListType
            ),
            cityCode = JsonUtils.fromJsonOrNull<List<String>>(
                gson,
                JsonUtils.getOptionalElement(metadata, "cityCode")?.asJsonArray,
                JsonUtils.stringListType
            ),
            severity = JsonUtils.getOptionalElement(event, "severity")?.asString,

            impactCategories = try {
                // Unlike the metadata lists above, impactCategory is guarded. A value that is not
                // an array makes asJsonArray throw, and the catch turns that into null, whereas
                // the same error in a metadata list propagates out of deserializer.
                JsonUtils.fromJsonOrNull<List<String>>(
                    gson,
                    JsonUtils.getOptionalElement(event, "impactCategory")?.asJsonArray,
                    JsonUtils.stringListType
                )
            } catch (_: Exception) {
                null
            },
            eventDateType = JsonUtils.getOptionalElement(event, "eventDateType")?.asString,
            category = JsonUtils.getOptionalElement(event, "category")?.asString,
            subcategory = JsonUtils.getOptionalElement(event, "subcategory")?.asString,

            geometry = JsonUtils.fromJsonOrNull<PointGeometry>(
                gson,
                JsonUtils.getOptionalElement(jsonObject, "geometry")?.asJsonObject,
                PointGeometry::class.java
            ) ?: PointGeometry.empty
        )
    }

}
