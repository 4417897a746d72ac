/*
 * Turns a JSON object into a CollaborationResultResponse, substituting empty strings for message
 * or results whenever optElement yields null for them.
 */
package com.taltevex.app.data.collaboration

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import app.auth.coroutines.optElement
import java.lang.reflect.Type

class CollaborationResultResponseDeserializer : JsonDeserializer<CollaborationResultResponse> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CollaborationResultResponse {
        // The cast throws if json is null or not a JsonObject, so arrays and primitives are
        // rejected here.
        val source = json as JsonObject

        return CollaborationResultResponse(
            message = source.optElement("message")?.asString ?: "",
            results = source.optElement("results")?.asString ?: ""
        )
    }
}
