/*
 * Builds a CitySnapshot from a Gson JSON object. It reads a required id and seven optional text
 * fields, each looked up by the same key as its property name.
 */
package com.taltevex.sdk.internal.model.city

import app.auth.coroutines.SafeJsonDeserializer
import app.auth.coroutines.getOptionalElement

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.squareup.moshi.JsonDataException

import java.lang.reflect.Type

class CitySnapshotDeserializer: SafeJsonDeserializer<CitySnapshot>() {
    override fun deserializer(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CitySnapshot {
        // The cast requires an object; arrays or primitives throw here.
        val jsonObject = json as JsonObject
        // Only the id is required. When it is absent, a JsonDataException naming "id" stops the
        // whole snapshot from being built.
        val idElement: JsonElement =
            getOptionalElement(jsonObject, "id")
                ?: throw JsonDataException("\"id\"")
        val id = idElement.asInt
        // An absent field becomes an empty string rather than null, so a deserialized snapshot
        // never has null text fields even though the class allows them.
        val languages = getOptionalElement(jsonObject, "languages")?.asString ?: ""
        val climate = getOptionalElement(jsonObject, "climate")?.asString ?: ""
        val currency = getOptionalElement(jsonObject, "currency")?.asString ?: ""
        val atms = getOptionalElement(jsonObject, "atms")?.asString ?: ""
        val ehailing = getOptionalElement(jsonObject, "ehailing")?.asString ?: ""
        val police = getOptionalElement(jsonObject, "police")?.asString ?: ""
        val population = getOptionalElement(jsonObject, "population")?.asString ?: ""
        // The constructor arguments are positional, so their order must match the CitySnapshot
        // declaration, or values land in the wrong fields.
        return CitySnapshot(id, languages, climate, currency, atms, ehailing, police, population)
    }
}
