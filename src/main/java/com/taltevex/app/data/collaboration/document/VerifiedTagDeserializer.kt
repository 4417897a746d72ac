/*
 * Builds a VerifiedTag from a JSON object, using empty strings for id or name when optElement
 * yields null; a null or non-object element makes the cast throw.
 */
package com.taltevex.app.data.collaboration.document

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import app.auth.coroutines.optElement
import java.lang.reflect.Type

class VerifiedTagDeserializer : JsonDeserializer<VerifiedTag> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): VerifiedTag {
        val source = json as JsonObject

        return VerifiedTag(
            id = source.optElement("id")?.asString ?: "",
            name = source.optElement("name")?.asString ?: ""
        )
    }
}
