/*
 * Converts NestedName to and from a JSON object with a single name key through Moshi, skipping any
 * other keys when reading.
 */
package com.taltevex.sdk.internal.model.verified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class NestedNameJsonAdapter(moshi: Moshi) : JsonAdapter<NestedName>() {

    private val options: Options = Options.of("name")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): NestedName {
        // Stays null if the key is absent, because NestedName gives name no default, so no mask or
        // default-filling constructor is needed.
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // options holds one name, so selectName yields only -1 or 0, and no other branch is
            // needed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        return NestedName(name)
    }

    override fun toJson(writer: JsonWriter, value_: NestedName?) {
        if (value_ == null) {
            // A null NestedName cannot be written by this adapter; wrapping it with nullSafe()
            // handles that case.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("NestedName").append(')')
    }
}
