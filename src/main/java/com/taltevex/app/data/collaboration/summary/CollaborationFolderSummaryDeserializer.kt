/*
 * Gson reader for one summary object. It copies folderId, message and data and puts "" in place of
 * any field optElement does not find, so message and data are never null here.
 */
package com.taltevex.app.data.collaboration.summary

import app.auth.coroutines.optElement
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class CollaborationFolderSummaryDeserializer: JsonDeserializer<CollaborationFolderSummary> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CollaborationFolderSummary {
        // Throws when json is null or is not a JSON object.
        val objects = json as JsonObject
        return CollaborationFolderSummary(
            folderId = objects.optElement("folderId")?.asString.orEmpty(),
            message = objects.optElement("message")?.asString.orEmpty(),
            data = objects.optElement("data")?.asString.orEmpty()
        )
    }

}
