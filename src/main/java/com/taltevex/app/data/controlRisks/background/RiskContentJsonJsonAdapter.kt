/*
 * Converts RiskContentJson to and from a JSON object one field at a time. Reading matches each key
 * against a fixed option list, hands the value to a per-type delegate adapter taken from the Moshi
 * instance, and builds the object only after the closing brace. Writing emits all seven keys in a
 * fixed order through the same delegates.
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class RiskContentJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RiskContentJson>() {
    /**
     * Key order here fixes the indices that selectName returns and that the when branches in
     * fromJson rely on, so reordering or inserting a name means renumbering those branches.
     */
    private val options: Options = Options.of("id", "name", "title", "body",
            "sanitizedBody", "risks", "publishDate")

    /**
     * One String delegate serves both id and publishDate.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * A single NestedEnglish delegate reads and writes all four text fields.
     */
    private val nestedEnglishAdapter: JsonAdapter<NestedEnglish> =
            moshi.adapter<NestedEnglish>(NestedEnglish::class.java, emptySet(), "name")

    /**
     * Built from a parameterized List<Risk> type so Moshi supplies a list adapter that handles
     * each element with its adapter for Risk.
     */
    private val nullableListOfRiskAdapter: JsonAdapter<List<Risk>?> =
            moshi.adapter<List<Risk>?>(Types.newParameterizedType(List::class.java, Risk::class.java),
            emptySet(), "risks")

    override fun fromJson(reader: JsonReader): RiskContentJson {
        // Every slot starts null, so after the loop a null means the key never appeared; a
        // repeated key simply overwrites the earlier value.
        var id: String? = null
        var name: NestedEnglish? = null
        var title: NestedEnglish? = null
        var body: NestedEnglish? = null
        var sanitizedBody: NestedEnglish? = null
        var risks: List<Risk>? = null
        var publishDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched option index, or -1 for a name outside the list.
            when (reader.selectName(options)) {
                // A JSON null for a required field throws at once, naming the field, instead of
                // being stored.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = nestedEnglishAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> title = nestedEnglishAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                3 -> body = nestedEnglishAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body",
                        "body", reader)
                4 -> sanitizedBody = nestedEnglishAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sanitizedBody",
                        "sanitizedBody", reader)
                // risks is the only field that accepts JSON null, which is stored as is.
                5 -> risks = nullableListOfRiskAdapter.fromJson(reader)
                6 -> publishDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishDate",
                        "publishDate", reader)
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next key, so fields the
                    // model does not know are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared throw here, while a missing risks key just leaves the
        // list null. Example: {"id":"a"} fails on name, the first missing required field checked.
        return RiskContentJson(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader),
            sanitizedBody = sanitizedBody ?: throw Util.missingProperty("sanitizedBody",
                    "sanitizedBody", reader),
            risks = risks,
            publishDate = publishDate ?: throw Util.missingProperty("publishDate", "publishDate",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RiskContentJson?) {
        // Null input is rejected here, so writing a null value is left to a nullSafe wrapper
        // around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nestedEnglishAdapter.toJson(writer, value_.name)
        writer.name("title")
        nestedEnglishAdapter.toJson(writer, value_.title)
        writer.name("body")
        nestedEnglishAdapter.toJson(writer, value_.body)
        writer.name("sanitizedBody")
        nestedEnglishAdapter.toJson(writer, value_.sanitizedBody)
        // A null risks list is passed on to the list delegate; the key itself is still written.
        writer.name("risks")
        nullableListOfRiskAdapter.toJson(writer, value_.risks)
        writer.name("publishDate")
        stringAdapter.toJson(writer, value_.publishDate)
        writer.endObject()
    }

    /**
     * 37 is the exact length of the result: 21 characters of prefix, 15 of the class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RiskContentJson").append(')')
    }
}
