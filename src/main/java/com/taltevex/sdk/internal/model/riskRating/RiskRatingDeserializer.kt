/*
 * Converts a JSON object into a RiskRating, reading scalar fields from its "properties" object and
 * passing "parent" and "ratings" to a Gson built with the nested deserializers.
 */
package com.taltevex.sdk.internal.model.riskRating

import app.auth.coroutines.JsonUtils
import app.auth.coroutines.SafeJsonDeserializer

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.squareup.moshi.JsonDataException

import java.lang.reflect.Type

internal class RiskRatingDeserializer : SafeJsonDeserializer<RiskRating>() {
    override fun deserializer(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RiskRating {
        // Rebuilt on every call; registers the deserializers used for the parent object and for
        // each rating.
        val gson = GsonBuilder()
            .registerTypeAdapter(Rating::class.java, RatingDeserializer())
            .registerTypeAdapter(RiskRatingParent::class.java, RiskRatingParentDeserializer())
            .create()

        // Fields are read from the nested "properties" object; if it is absent, the non-null
        // JsonObject declaration throws.
        val jsonObject: JsonObject = (json as JsonObject).getAsJsonObject("properties")

        // id, code and parent are required and throw JsonDataException with the quoted key;
        // source, name and type default to empty strings, and a missing ratings array to an empty
        // list.
        return RiskRating(
            id = JsonUtils.getElement(jsonObject, "id")?.asString
                ?: throw JsonDataException("\"id\""),
            source = JsonUtils.getElement(jsonObject, "source")?.asString ?: "",
            code = JsonUtils.getElement(jsonObject, "code")?.asString
                ?: throw JsonDataException("\"code\""),
            name = JsonUtils.getElement(jsonObject, "name")?.asString ?: "",
            type = JsonUtils.getElement(jsonObject, "type")?.asString ?: "",
            parent = JsonUtils.fromJsonOrNull<RiskRatingParent>(
                gson,
                JsonUtils.getElement(jsonObject, "parent")?.asJsonObject,
                riskRatingParentType
            ) ?: throw JsonDataException("\"parent\""),
            ratings = JsonUtils.fromJsonOrNull<List<Rating>>(
                gson,
                JsonUtils.getElement(jsonObject, "ratings")?.asJsonArray,
                ratingType
            ) ?: listOf()
        )
    }
}
