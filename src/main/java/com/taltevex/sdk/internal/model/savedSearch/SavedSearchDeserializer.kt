/*
 * Maps a saved-search JSON object, read through the Gson tree API, onto a SavedSearchResponse.
 * Each field is pulled one by one with JsonUtils.getOptionalElement and converted to a string or
 * boolean, so a field the lookup returns nothing for becomes null. The one exception is the search
 * id, read from "searchNotificationId", whose absence aborts the whole conversion. Only
 * "lastUpdateTime" is read inside a try, so a value there that cannot be turned into a string
 * yields null instead of an exception.
 */
package com.taltevex.sdk.internal.model.savedSearch

import app.auth.coroutines.JsonUtils
import app.auth.coroutines.SafeJsonDeserializer
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Type

class SavedSearchDeserializer : SafeJsonDeserializer<SavedSearchResponse>() {
    override fun deserializer(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SavedSearchResponse {
        // The cast throws ClassCastException when the root element is not a JSON object, and a
        // null json fails the cast too.
        val jsonObject = json as JsonObject
        val gson = Gson()
        val userId = JsonUtils.getOptionalElement(jsonObject, "userId")?.asString
        val ownerId = JsonUtils.getOptionalElement(jsonObject, "ownerId")?.asString
        // The response cannot be built without an id, so a missing "searchNotificationId" throws
        // JsonDataException rather than passing null on.
        val savedSearchId = JsonUtils.getOptionalElement(jsonObject, "searchNotificationId")?.asString
            ?: throw JsonDataException("\"savedSearchId\"")
        val docType = JsonUtils.getOptionalElement(jsonObject, "docType")?.asString
        val sourceLocation = JsonUtils.getOptionalElement(jsonObject, "sourceLocation")?.asString
        val name = JsonUtils.getOptionalElement(jsonObject, "name")?.asString
        val description = JsonUtils.getOptionalElement(jsonObject, "description")?.asString
        // Dates and times are kept as raw strings here; no parsing or format check happens during
        // deserialization.
        val expirationDate = JsonUtils.getOptionalElement(jsonObject, "expirationDate")?.asString
        val creationTime = JsonUtils.getOptionalElement(jsonObject, "creationTime")?.asString
        // Unlike the other string fields, a conversion failure here, such as an object or array
        // value where asString throws, is swallowed and the field becomes null.
        val lastUpdateTime = try {
            JsonUtils.getOptionalElement(json as JsonObject, "lastUpdateTime")?.asString
        } catch (e: Exception) {
            null
        }
        // These flags stay nullable Booleans, so an absent key yields null rather than false,
        // letting callers tell "not sent" from "false".
        val useEmail = JsonUtils.getOptionalElement(jsonObject, "useEmail")?.asBoolean
        val usePush = JsonUtils.getOptionalElement(jsonObject, "usePush")?.asBoolean
        val enabled = JsonUtils.getOptionalElement(jsonObject, "enabled")?.asBoolean
        val useIntegrations =
            JsonUtils.getOptionalElement(jsonObject, "useIntegrations")?.asBoolean
        // The 8th and 12th constructor parameters keep their default values.
        return SavedSearchResponse(
            savedSearchId,
            userId,
            ownerId,
            docType,
            sourceLocation,
            name,
            description,
            expirationDate = expirationDate,
            creationTime = creationTime,
            lastUpdateTime = lastUpdateTime,
            useEmail = useEmail,
            usePush = usePush,
            enabled = enabled,
            useIntegrations = useIntegrations
        )
    }
}
