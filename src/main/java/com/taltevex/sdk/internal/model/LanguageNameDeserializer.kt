/*
 * Builds a LanguageName from a JSON object and puts an empty string in place of any absent text or
 * languageCode, so missing fields never cause an error.
 */
package com.taltevex.sdk.internal.model

import app.auth.coroutines.SafeJsonDeserializer
import app.auth.coroutines.getOptionalElement
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class LanguageNameDeserializer : SafeJsonDeserializer<LanguageName>() {

    override fun deserializer(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LanguageName {
        // Input that is not a JsonObject fails here with a ClassCastException.
        val jsonObject = json as JsonObject

        return LanguageName(
            text = jsonObject.getOptionalElement("text")?.asString ?: "",
            languageCode = jsonObject.getOptionalElement("languageCode")?.asString ?: ""
        )
    }
}
