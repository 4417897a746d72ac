/*
 * Converts NestedEnglish to and from a JSON object with a single "en" string key. fromJson reads
 * keys in any order, skips unknown ones, and fails if "en" is null or absent. toJson always writes
 * exactly that one key.
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class NestedEnglishJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NestedEnglish>() {
    /**
     * The only entry sits at index 0, which is the branch selectName returns for "en".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("en")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "en")

    override fun fromJson(reader: JsonReader): NestedEnglish {
        var en: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for "en" fails immediately. A repeated "en" keeps the last
                // value.
                0 -> en = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("en", "en", reader)
                -1 -> {
                    // Any other key is discarded together with its nested value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with en still null only when the key never appeared, which raises
        // missingProperty.
        return NestedEnglish(
            en = en ?: throw missingProperty("en", "en", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NestedEnglish?) {
        // Null cannot be written directly, so callers must wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("en")
        stringAdapter.toJson(writer, value_.en)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NestedEnglish)"
}
