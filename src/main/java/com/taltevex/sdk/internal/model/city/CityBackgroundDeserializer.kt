/*
 * Builds a CityBackgroundResponse from an object whose fields sit under properties, with geometry
 * at the top level. A local Gson with country, arrival, overview and snapshot deserializers parses
 * the nested parts. For name, body, sanitizedBody and title, only the English entry is taken. The
 * id, English name and code are required; every other field falls back to false, an empty string,
 * an empty list or the type's empty value.
 */
package com.taltevex.sdk.internal.model.city

import app.auth.coroutines.SafeJsonDeserializer
import app.auth.coroutines.fromJsonOrNull
import app.auth.coroutines.getOptionalElement
import app.auth.coroutines.languageNameType
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltevex.sdk.internal.model.CrCountry
import com.taltevex.sdk.internal.model.CrCountryDeserializer
import com.taltevex.sdk.internal.model.LanguageName
import com.taltevex.sdk.internal.model.PointGeometry
import com.taltevex.sdk.internal.model.verified.LocationLatLon
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Type

class CityBackgroundDeserializer : SafeJsonDeserializer<CityBackgroundResponse>() {

    override fun deserializer(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CityBackgroundResponse {
        // Built on every call, so the registered deserializers apply only to values parsed through
        // this gson.
        val values = GsonBuilder()
            .registerTypeAdapter(CrCountry::class.java, CrCountryDeserializer())
            .registerTypeAdapter(CityArrival::class.java, CityArrivalDeserializer())
            .registerTypeAdapter(CityOverview::class.java, CityOverviewDeserializer())
            .registerTypeAdapter(CitySnapshot::class.java, CitySnapshotDeserializer())
        val gson = values.create()
        // Throws if json is null or is not a JSON object.
        val jsonObject = json as JsonObject
        // properties must be an object; unlike the optional fields below, it gets no default.
        val propertiesJsonObject = jsonObject.getAsJsonObject("properties")
        // Names are parsed before the id is read; the English one is picked afterwards.
        val languageNames: List<LanguageName>? = gson.fromJsonOrNull(
            propertiesJsonObject.getOptionalElement("name")?.asJsonArray,
            languageNameType
        )

        return CityBackgroundResponse(
            id = propertiesJsonObject.getOptionalElement("id")?.asInt
                ?: throw JsonDataException("\"id\""),
            name = languageNames?.first { it.languageCode == "en" }?.text
                ?: throw JsonDataException("\"name\" for language code \"en\""),
            code = propertiesJsonObject.getOptionalElement("code")?.asString
                ?: throw JsonDataException("\"code\""),

            inPulse = propertiesJsonObject.getOptionalElement("inPulse")?.asBoolean ?: false,
            inRiskRatings = propertiesJsonObject.getOptionalElement("inRiskRatings")?.asBoolean
                ?: false,
            location = gson.fromJsonOrNull(
                propertiesJsonObject.getOptionalElement("location")?.asJsonObject,
                LocationLatLon::class.java
            ) ?: LocationLatLon.empty,
            body = propertiesJsonObject.getOptionalElement("body")?.asJsonObject
                ?.getOptionalElement("en")?.asString ?: "",
            sanitizedBody = propertiesJsonObject.getOptionalElement("sanitizedBody")?.asJsonObject
                ?.getOptionalElement("en")?.asString ?: "",
            title = propertiesJsonObject.getOptionalElement("title")?.asJsonObject
                ?.getOptionalElement("en")?.asString ?: "",
            geometry = gson.fromJsonOrNull(
                jsonObject.getOptionalElement("geometry")?.asJsonObject,
                PointGeometry::class.java
            ) ?: PointGeometry.empty,
            country = gson.fromJsonOrNull(
                propertiesJsonObject.getOptionalElement("country")?.asJsonObject,
                CrCountry::class.java
            ) ?: CrCountry.empty,
            snapshot = gson.fromJsonOrNull(
                propertiesJsonObject.getOptionalElement("snapshot")?.asJsonObject,
                CitySnapshot::class.java
            ) ?: CitySnapshot.empty,
            arrivals = gson.fromJsonOrNull(
                propertiesJsonObject.getOptionalElement("arrivals")?.asJsonArray,
                cityArrivalType
            ) ?: listOf(),
            overview = gson.fromJsonOrNull(
                propertiesJsonObject.getOptionalElement("overview")?.asJsonArray,
                cityOverviewType
            ) ?: listOf()
        )
    }

}
