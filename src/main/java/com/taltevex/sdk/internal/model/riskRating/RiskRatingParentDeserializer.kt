/*
 * Converts a Gson JsonObject into a RiskRatingParent, requiring id and code and defaulting name
 * and type to empty strings.
 */
package com.taltevex.sdk.internal.model.riskRating

import app.auth.coroutines.JsonUtils
import app.auth.coroutines.SafeJsonDeserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.squareup.moshi.JsonDataException

import java.lang.reflect.Type

internal class RiskRatingParentDeserializer : SafeJsonDeserializer<RiskRatingParent>() {
    override fun deserializer(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RiskRatingParent {
        // A null or non-object element fails this cast with an exception.
        val jsonObject = json as JsonObject

        // A missing id or code throws JsonDataException whose message is the quoted key, e.g.
        // "code".
        return RiskRatingParent(
            id = JsonUtils.getElement(jsonObject, "id")?.asString
                ?: throw JsonDataException("\"id\""),
            code = JsonUtils.getElement(jsonObject, "code")?.asString
                ?: throw JsonDataException("\"code\""),
            name = JsonUtils.getElement(jsonObject, "name")?.asString ?: "",
            type = JsonUtils.getElement(jsonObject, "type")?.asString ?: ""
        )
    }
}
