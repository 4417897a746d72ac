/*
 * Moshi adapter that streams CollaborationFolderSummary to and from JSON. It matches keys by their
 * index in a fixed options table. folderId is required and must not be null, while message and
 * data accept JSON null and stay null when their keys are absent.
 */
package com.taltevex.app.data.collaboration.summary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("RedundantConstructorKeyword")
class CollaborationFolderSummaryJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CollaborationFolderSummary>() {
    /**
     * The order here gives the indexes 0, 1 and 2 used in fromJson, so change both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("folderId", "message", "data")

    /**
     * The field name is passed only for error messages. fromJson itself rejects a null result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
                "folderId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
                emptySet(), "message")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CollaborationFolderSummary").append(')')
    }

    override fun fromJson(reader: JsonReader): CollaborationFolderSummary {
        var folderId: String? = null
        var message: String? = null
        var data: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, because each branch just reassigns its
            // local.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue skips a whole nested object or array, so extra fields do not break
                    // parsing.
                    reader.skipValue()
                }
                // A JSON null for folderId throws an error that gives the reader's path instead of
                // storing null.
                0 -> folderId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "folderId", "folderId", reader)
                1 -> message = this.nullableStringAdapter.fromJson(reader)
                2 -> data = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing folderId key leaves the local null and throws here. For example,
        // {"message":"m"} fails, while {"folderId":"f"} yields a summary with message and data
        // both null.
        return CollaborationFolderSummary(folderId ?: throw Util.missingProperty("folderId", "folderId",
                reader), message, data)
    }

    /**
     * A null summary throws. Wrapping this adapter with nullSafe() writes JSON null for it
     * instead. Keys are written in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value_: CollaborationFolderSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("folderId")
        this.stringAdapter.toJson(writer, value_.folderId)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("data")
        this.nullableStringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
