/*
 * Builds a Topic from a Gson JSON object, where id and display are required and every other field
 * is read as optional. It passes each lookup result straight into the constructor.
 */
package com.taltevex.sdk.internal.model

import app.auth.coroutines.SafeJsonDeserializer
import app.auth.coroutines.fromJsonOrNull
import app.auth.coroutines.getOptionalElement
import app.auth.coroutines.stringListType
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Type

class TopicDeserializer : SafeJsonDeserializer<Topic>() {
    override fun deserializer(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Topic {
        val obj = json as JsonObject
        // A fresh Gson is made on each call, used only to turn the parentIds array into a string
        // list.
        val gson = Gson()

        // Missing id or display throws JsonDataException naming the field. Other fields pass the
        // lookup result directly, so an absent "field" gives null rather than Topic's default "".
        // A parentIds value that is not an array makes asJsonArray throw.
        return Topic(
            id = obj.getOptionalElement("id")?.asString
                ?: throw JsonDataException("\"id\""),
            parentIds = gson.fromJsonOrNull<List<String>>(obj.getOptionalElement("parentIds")?.asJsonArray, stringListType),
            display = obj.getOptionalElement("display")?.asString
                ?: throw JsonDataException("\"display\""),
            field = obj.getOptionalElement("field")?.asString,
            apiName = obj.getOptionalElement("apiName")?.asString,
            supportsDetected = obj.getOptionalElement("supportsDetected")?.asBoolean,
            defaultNewsMatchThreshold = obj.getOptionalElement("defaultNewsMatchThreshold")?.asFloat,
            defaultTwitterMatchThreshold = obj.getOptionalElement("defaultTwitterMatchThreshold")?.asFloat,
            isOther = obj.getOptionalElement("isOther")?.asBoolean,
            iconUrl = obj.getOptionalElement("iconUrl")?.asString,
            singular = obj.getOptionalElement("singular")?.asString,
            plural = obj.getOptionalElement("plural")?.asString,
        )
    }
}
