/*
 * Converts between JSON objects and TagJson, reading the keys id, name and tagged_by_user and
 * writing them back in that same order. While reading, each field is collected into a nullable
 * local and unknown keys are skipped. The object is only built after the closing brace is
 * consumed, so a missing key and an explicit null fail with different errors. Field values are
 * handled by adapters obtained from the Moshi instance at construction.
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagJson>() {
    /**
     * The index order here is what selectName returns, so 0, 1 and 2 must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "tagged_by_user")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nestedEnglishAdapter: JsonAdapter<NestedEnglish> =
        moshi.adapter(NestedEnglish::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "taggedByUser")

    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("TagJson").append(')') }

    override fun fromJson(reader: JsonReader): TagJson {
        var id: String? = null
        var name: NestedEnglish? = null
        var taggedByUser: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one read wins.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    name = nestedEnglishAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                2 -> {
                    // The error reports both the property name and its JSON key.
                    taggedByUser = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("taggedByUser", "tagged_by_user", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was never seen leaves its local null, and that becomes a missing-property
        // error here rather than a default.
        return TagJson(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            taggedByUser = taggedByUser ?: throw Util.missingProperty("taggedByUser", "tagged_by_user", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TagJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        nestedEnglishAdapter.toJson(writer, value.name)
        writer.name("tagged_by_user")
        booleanAdapter.toJson(writer, value.taggedByUser)
        writer.endObject()
    }
}
