/*
 * Builds a CityOverview from a Gson JSON object. The id is required. Title, body and type default
 * to empty strings when absent, so the result never carries null text.
 */
package com.taltevex.sdk.internal.model.city

import app.auth.coroutines.SafeJsonDeserializer
import app.auth.coroutines.getOptionalElement

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.squareup.moshi.JsonDataException

import java.lang.reflect.Type

class CityOverviewDeserializer : SafeJsonDeserializer<CityOverview>() {
    override fun deserializer(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CityOverview {
        // Any non-object element fails this cast with a ClassCastException before any field is
        // read.
        val jsonObject = json as JsonObject
        // A missing id stops parsing with a JsonDataException whose message is the quoted field
        // name.
        val idElement: JsonElement =
            getOptionalElement(jsonObject, "id")
                ?: throw JsonDataException("\"id\"")
        val id = idElement.asInt
        val title = getOptionalElement(jsonObject, "title")?.asString ?: ""
        val body = getOptionalElement(jsonObject, "body")?.asString ?: ""
        val type = getOptionalElement(jsonObject, "type")?.asString ?: ""
        return CityOverview(id, title, body, type)
    }
}
