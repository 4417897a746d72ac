/*
 * Turns a Gson JSON object into a CityArrival. The id is required, missing texts become empty
 * strings and a missing ratings array becomes an empty list. Ratings go through a local Gson
 * instance that hands each element to CityArrivalRatingDeserializer.
 */
package com.taltevex.sdk.internal.model.city

import app.auth.coroutines.SafeJsonDeserializer
import app.auth.coroutines.fromJsonOrNull
import app.auth.coroutines.getOptionalElement
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Type

class CityArrivalDeserializer : SafeJsonDeserializer<CityArrival>() {

    override fun deserializer(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CityArrival {
        // A fresh Gson is built on each call so that nested ratings use the custom rating
        // deserializer rather than default mapping.
        val values = GsonBuilder()
            .registerTypeAdapter(
                CityArrivalRating::class.java,
                CityArrivalRatingDeserializer()
            )
        val gson = values.create()
        // Throws if json is null or is not a JSON object.
        val jsonObject = json as JsonObject

        return CityArrival(
            id = jsonObject.getOptionalElement("id")?.asInt ?: throw JsonDataException("\"id\""),
            title = jsonObject.getOptionalElement("title")?.asString ?: "",
            variant = jsonObject.getOptionalElement("variant")?.asString ?: "",
            description = jsonObject.getOptionalElement("description")?.asString ?: "",
            ratings = gson.fromJsonOrNull(
                jsonObject.getOptionalElement("ratings")?.asJsonArray,
                cityArrivalRatingType
            ) ?: listOf()
        )
    }

}
