/*
 * Turns a JSON object into a VerifiedEventNameIdPair. A missing id or name throws
 * JsonDataException with the field name quoted, and non-object input fails at the cast.
 * VerifiedEventDeserializer's Gson uses it for its pair lists.
 */
package com.taltevex.sdk.internal.model.verified

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Type
import app.auth.coroutines.SafeJsonDeserializer

internal class VerifiedEventNameIdPairDeserializer : SafeJsonDeserializer<VerifiedEventNameIdPair>() {
    override fun deserializer(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): VerifiedEventNameIdPair {
        val jsonObj = json as JsonObject
        return VerifiedEventNameIdPair(
            id = jsonObj.get("id")?.asString ?: throw JsonDataException("\"id\""),
            name = jsonObj.get("name")?.asString ?: throw JsonDataException("\"name\"")
        )
    }
}
