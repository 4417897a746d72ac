/*
 * Reads and writes a Risk as a JSON object with three required keys, delegating the strings and
 * the boolean to adapters from the Moshi instance. The JSON key tagged_by_user maps to the Kotlin
 * property taggedByUser, so errors name both forms.
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class RiskJsonAdapter(moshi: Moshi) : JsonAdapter<Risk>() {
    /**
     * These are the JSON spellings, snake_case included, and their order sets the indices matched
     * in fromJson.
     */
    private val options: Options = Options.of("id", "name", "tagged_by_user")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * The label passed here is the Kotlin property name, not the JSON key.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "taggedByUser")

    override fun fromJson(reader: JsonReader): Risk {
        var id: String? = null
        var name: String? = null
        var taggedByUser: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                // Failures here report the property and the JSON names separately, taggedByUser
                // and tagged_by_user, unlike the String fields, where both are the same.
                2 -> taggedByUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taggedByUser",
                        "tagged_by_user", reader)
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    // Unknown keys are skipped whole, so payloads with extra fields still parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field of Risk is optional: a key absent from the object throws, checked in the order
        // id, name, taggedByUser.
        return Risk(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            taggedByUser = taggedByUser ?: throw Util.missingProperty("taggedByUser",
                    "tagged_by_user", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Risk?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        // The key is written back in snake_case so the output matches what fromJson expects.
        writer.name("tagged_by_user")
        booleanAdapter.toJson(writer, value_.taggedByUser)
        writer.endObject()
    }

    /**
     * 26 is 21 prefix characters, plus 4 for Risk, plus 1 closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Risk").append(')')
    }
}
