/*
 * Reads and writes SectorType as a JSON object keyed "id" and "display" through Moshi's streaming
 * API, with one String adapter serving both fields.
 */
package com.taltevex.sdk.internal.model.verified.filters.sectors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SectorTypeJsonAdapter(moshi: Moshi) : JsonAdapter<SectorType>() {
    /**
     * selectName gives 0 for "id", 1 for "display", and -1 for any other key.
     */
    private val options = JsonReader.Options.of("id", "display")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    override fun fromJson(reader: JsonReader): SectorType {
        // Nulls here mark absent keys, which are reported after the object ends; an explicit JSON
        // null throws at once instead.
        var id: String? = null
        var display: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites its earlier value, so the last one wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "id", "id", reader
                )
                1 -> display = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "display", "display", reader
                )
                -1 -> {
                    // Unknown keys, such as the "Id" and "Name" read by SectorTypeDeserializer,
                    // are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id is checked first, so with both keys missing the error names id.
        return SectorType(
            id = id ?: throw missingProperty("id", "id", reader),
            display = display ?: throw missingProperty("display", "display", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SectorType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("display")
        stringAdapter.toJson(writer, value_.display)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("SectorType")
        append(')')
    }
}
