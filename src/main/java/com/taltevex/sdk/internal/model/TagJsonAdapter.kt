/*
 * Converts Tag to and from JSON with Moshi's streaming reader and writer, requiring all four
 * fields in both directions.
 */
package com.taltevex.sdk.internal.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TagJsonAdapter(moshi: Moshi) : JsonAdapter<Tag>() {
    /**
     * The order here fixes the indices 0 to 3 that fromJson's when branches rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "tagged_by_user", "type")
    /**
     * One String adapter serves id, name and type alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "taggedByUser")
    override fun toString(): String = "GeneratedJsonAdapter(Tag)"
    /**
     * Each field starts null so that, after the object closes, a key that never appeared can be
     * told apart and reported.
     */
    override fun fromJson(reader: JsonReader): Tag {
        var id: String? = null
        var name: String? = null
        var taggedByUser: Boolean? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name outside options, and that name and its value are
            // skipped; e.g. an extra "x":1 is ignored. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                // An explicit JSON null for any known field throws at once instead of being
                // treated as missing.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                2 -> taggedByUser = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("taggedByUser", "tagged_by_user", reader)
                3 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing-property checks run only after endObject, so the whole object is consumed before
        // one is reported.
        reader.endObject()
        return Tag(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            taggedByUser = taggedByUser ?: throw missingProperty("taggedByUser", "tagged_by_user", reader),
            type = type ?: throw missingProperty("type", "type", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: Tag?) {
        // A null Tag is rejected here, so nullable values need the adapter wrapped with
        // nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("tagged_by_user")
        booleanAdapter.toJson(writer, value_.taggedByUser)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
