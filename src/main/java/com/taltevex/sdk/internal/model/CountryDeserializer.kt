package com.taltevex.sdk.internal.model

import app.auth.coroutines.JsonUtils
import app.auth.coroutines.JsonUtils.errorRequired
import app.auth.coroutines.JsonUtils.optional
import app.auth.coroutines.SafeJsonDeserializer
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

internal class CountryDeserializer : SafeJsonDeserializer<Country>() {
    override fun deserializer(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?) = with(json as JsonObject) {
        // A fresh Gson with the LanguageName adapter is built on every call, so names parse
        // through that deserializer.
        val gson = GsonBuilder().registerTypeAdapter(LanguageName::class.java, LanguageNameDeserializer()).create()
        // The id and code requirements are checked separately, so a code alone satisfies both
        // while an id alone still fails on code. Missing flags default to false and a missing
        // flagUrl to blank, and a missing name array to no names.
        Country(
            // Falls back to the code when no id is present
            id = optional("id")?.asString ?: optional("code")?.asString ?: errorRequired("ID and Code"),
            code = optional("code")?.asString ?: errorRequired("Code"),
            taggedByUser = optional("tagged_by_user")?.asBoolean ?: false,
            flagUrl = optional("flagUrl")?.asString ?: "",
            name = gson.fromJson(optional("name")?.asJsonArray, JsonUtils.languageNameType) ?: emptyList()
        )
    }
}
