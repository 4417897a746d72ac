/*
 * Builds an AssetType from a Gson JSON object, taking id from its "Id" member and display from
 * "Name"; when getOrNull gives null for a key, a JsonDataException carrying that quoted key is
 * thrown.
 */
package com.taltevex.sdk.internal.model.verified.filters.assets

import app.auth.coroutines.SafeJsonDeserializer
import app.auth.coroutines.getOrNull
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Type

internal class AssetTypeDeserializer : SafeJsonDeserializer<AssetType>() {
    override fun deserializer(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AssetType {
        json as JsonObject

        // Id is read first, so when both keys are missing the error names Id.
        return AssetType(
            id = json.getOrNull("Id")?.asString ?: throw JsonDataException("\"Id\""),
            display = json.getOrNull("Name")?.asString ?: throw JsonDataException("\"Name\"")
        )
    }
}
