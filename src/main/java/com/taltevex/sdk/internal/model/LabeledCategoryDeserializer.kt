/*
 * Turns a JSON object into a LabeledCategory, requiring a name and defaulting a missing score to
 * zero.
 */
package com.taltevex.sdk.internal.model

import app.auth.coroutines.SafeJsonDeserializer
import app.auth.coroutines.getOptionalElement
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Type

class LabeledCategoryDeserializer : SafeJsonDeserializer<LabeledCategory>() {

    override fun deserializer(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LabeledCategory {
        val jsonObject = json as JsonObject

        val nameElement = jsonObject.getOptionalElement("name")
        // When getOptionalElement yields null, parsing stops with a JsonDataException carrying the
        // field name.
        val name = nameElement?.asString ?: throw JsonDataException("\"name\"")

        val scoreElement = jsonObject.getOptionalElement("score")
        // A null score element becomes 0.0f, so the score built here is never null.
        val score = scoreElement?.asFloat ?: 0.0f

        return LabeledCategory(
            name = name,
            score = score
        )
    }

}
