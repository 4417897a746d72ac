/*
 * Builds a Tag from a Gson JSON object without the required-field checks of RiskTagDeserializer,
 * so absent values become empty strings or false.
 */
package com.taltevex.sdk.internal.model

import app.auth.coroutines.SafeJsonDeserializer
import app.auth.coroutines.getOptionalElement
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class TagDeserializer : SafeJsonDeserializer<Tag>() {
    override fun deserializer(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Tag {
        // A null or non-object element makes this cast throw.
        val obj = json as JsonObject

        // id, tagged_by_user and type never throw when absent, while name is looked up inside the
        // nested "name" object rather than read as a string.
        return Tag(
            id = obj.getOptionalElement("id")?.asString.orEmpty(),
            // "name" is an object of translations; the "en" entry is used
            name = obj.getAsJsonObject("name").getOptionalElement("en")?.asString.orEmpty(),
            taggedByUser = obj.getOptionalElement("tagged_by_user")?.asBoolean ?: false,
            type = obj.getOptionalElement("type")?.asString.orEmpty()
        )
    }
}
