/*
 * Converts a Gson JsonObject into a Rating, reading each key through JsonUtils.getElement.
 */
package com.taltevex.sdk.internal.model.riskRating

import app.auth.coroutines.JsonUtils
import app.auth.coroutines.SafeJsonDeserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.squareup.moshi.JsonDataException

import java.lang.reflect.Type

internal class RatingDeserializer : SafeJsonDeserializer<Rating>() {
    override fun deserializer(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Rating {
        // A null or non-object element fails this cast with an exception.
        val jsonObject = json as JsonObject

        // A required key whose lookup yields null throws JsonDataException with the quoted key as
        // its message; the two parent fields fall back to an empty string instead, so they are
        // never null here.
        return Rating(
            riskCategoryId = JsonUtils.getElement(jsonObject, "riskCategoryId")?.asString
                ?: throw JsonDataException("\"riskCategoryId\""),
            riskCategoryName = JsonUtils.getElement(jsonObject, "riskCategoryName")?.asString
                ?: throw JsonDataException("\"riskCategoryName\""),
            riskCategoryParentName = JsonUtils.getElement(jsonObject, "riskCategoryParentName")?.asString ?: "",
            riskCategoryParentId = JsonUtils.getElement(jsonObject, "riskCategoryParentId")?.asString ?: "",
            rateId = JsonUtils.getElement(jsonObject, "rateId")?.asString
                ?: throw JsonDataException("\"rateId\""),
            rateName = JsonUtils.getElement(jsonObject, "rateName")?.asString
                ?: throw JsonDataException("\"rateName\""),
            rateValue = JsonUtils.getElement(jsonObject, "rateValue")?.asInt
                ?: throw JsonDataException("\"rateValue\"")
        )
    }
}
