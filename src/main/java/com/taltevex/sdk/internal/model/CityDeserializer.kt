/*
 * Turns a JSON object into a City: id, name and code go to errorRequired when absent, and both
 * flags default to false.
 */
package com.taltevex.sdk.internal.model

import app.auth.coroutines.JsonUtils.errorRequired
import app.auth.coroutines.JsonUtils.optional
import app.auth.coroutines.SafeJsonDeserializer
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

internal class CityDeserializer : SafeJsonDeserializer<City>() {
    /**
     * The element is cast to JsonObject, so a JSON array or primitive fails the cast before any
     * field is read.
     */
    override fun deserializer(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?) = with(json as JsonObject) {
        City(
            id = optional("id")?.asInt ?: errorRequired("id"),
            name = optional("name")?.asString ?: errorRequired("name"),
            code = optional("code")?.asString ?: errorRequired("code"),
            inPulse = optional("inPulse")?.asBoolean ?: false,
            inRiskRatings = optional("inRiskRatings")?.asBoolean ?: false,
        )
    }
}
