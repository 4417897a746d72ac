/*
 * Builds a RiskTag from a Gson JSON object, where id and name are required and tagged_by_user
 * falls back to false.
 */
package com.taltevex.sdk.internal.model

import app.auth.coroutines.SafeJsonDeserializer
import app.auth.coroutines.getOptionalElement
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Type

class RiskTagDeserializer : SafeJsonDeserializer<RiskTag>() {
    override fun deserializer(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RiskTag {
        // A null or non-object element makes this cast throw before any field is read.
        val obj = json as JsonObject

        // When getOptionalElement yields null for id or name, a JsonDataException naming that
        // field is thrown; e.g. {"id":"a"} fails on name.
        return RiskTag(
            id = (obj.getOptionalElement("id")?.asString
                ?: throw JsonDataException("\"id\"")),
            name = (obj.getOptionalElement("name")?.asString
                ?: throw JsonDataException("\"name\"")),
            taggedByUser = (obj.getOptionalElement("tagged_by_user")?.asBoolean ?: false),
        )
    }
}
