/*
 * Builds a RegionTag from a JSON object, requiring a code and using it as the id whenever no id is
 * given.
 */
package com.taltevex.sdk.internal.model

import app.auth.coroutines.SafeJsonDeserializer
import app.auth.coroutines.getOptionalElement
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Type

class RegionTagDeserializer : SafeJsonDeserializer<RegionTag>() {

    override fun deserializer(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RegionTag {
        val jsonObject = json as JsonObject

        var id = jsonObject.getOptionalElement("id")?.asString

        // Fall back to the code when no id is present
        if (id == null) {
            id = jsonObject.getOptionalElement("code")?.asString
        }

        // Reached only when both id and code are absent, so the message names both.
        if (id == null) {
            throw JsonDataException("\"id and code\"")
        }

        // Code is required even when an id exists, so {"id":"7"} alone still fails here.
        val code = jsonObject.getOptionalElement("code")?.asString
            ?: throw JsonDataException("\"code\"")

        // A missing tagged_by_user element counts as false.
        val taggedByUser = jsonObject.getOptionalElement("tagged_by_user")?.asBoolean ?: false

        return RegionTag(id, code, taggedByUser)
    }

}
