/*
 * Maps a JSON object onto LocationData one field at a time, reading the three populations as longs
 * and the rest as strings. Any field whose element comes back null keeps its empty or zero
 * default, so no field is required.
 */
package com.taltevex.sdk.internal.model

import app.auth.coroutines.SafeJsonDeserializer
import app.auth.coroutines.getOptionalElement
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class LocationDataDeserializer : SafeJsonDeserializer<LocationData>() {

    override fun deserializer(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocationData {
        // Only a JsonObject is accepted; other element kinds make this cast throw.
        val jsonObject = json as JsonObject

        return LocationData(
            country = jsonObject.getOptionalElement("country")?.asString ?: "",
            city = jsonObject.getOptionalElement("city")?.asString ?: "",
            populationCountry = jsonObject.getOptionalElement("populationCountry")?.asLong ?: 0L,
            populationCity = jsonObject.getOptionalElement("populationCity")?.asLong ?: 0L,
            populationState = jsonObject.getOptionalElement("populationState")?.asLong ?: 0L,
            countryCode = jsonObject.getOptionalElement("countryCode")?.asString ?: "",
            state = jsonObject.getOptionalElement("state")?.asString ?: ""
        )
    }
}
