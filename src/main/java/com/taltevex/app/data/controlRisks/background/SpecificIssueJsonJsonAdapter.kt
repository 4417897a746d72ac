/*
 * Reads and writes SpecificIssueJson with the same pattern as the scenario adapter. Names are
 * matched from a fixed table, JSON nulls fail at once, and absent keys fail after the object
 * closes. toJson writes all four keys in table order.
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpecificIssueJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SpecificIssueJson>() {
    /**
     * These are the JSON spellings, not the Kotlin names, so rate_value and risk_type_id must
     * appear as written. Their index order fixes the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "rate_value", "risk_type_id", "summary")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "rateValue"
    )

    private val nestedEnglishAdapter: JsonAdapter<NestedEnglish> = moshi.adapter(
        NestedEnglish::class.java,
        emptySet(),
        "summary"
    )

    override fun fromJson(reader: JsonReader): SpecificIssueJson {
        reader.beginObject()

        var id: String? = null
        var rateValue: Int? = null
        var riskTypeId: String? = null
        var summary: NestedEnglish? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // Error messages carry both forms, rateValue as the property and rate_value as the
                // key, so they point at the payload's spelling.
                1 -> rateValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rateValue", "rate_value", reader)
                2 -> riskTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("riskTypeId", "risk_type_id", reader)
                3 -> summary = nestedEnglishAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
            }
        }
        reader.endObject()

        // The checks come only after endObject, so key order in the payload does not matter; for
        // example, summary sent before id still passes.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (rateValue == null) throw Util.missingProperty("rateValue", "rate_value", reader)
        if (riskTypeId == null) throw Util.missingProperty("riskTypeId", "risk_type_id", reader)
        if (summary == null) throw Util.missingProperty("summary", "summary", reader)

        return SpecificIssueJson(id, rateValue, riskTypeId, summary)
    }

    override fun toJson(writer: JsonWriter, value_: SpecificIssueJson?) {
        // Null is refused here; wrap the adapter with nullSafe to allow it.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("rate_value")
        intAdapter.toJson(writer, value_.rateValue)
        writer.name("risk_type_id")
        stringAdapter.toJson(writer, value_.riskTypeId)
        writer.name("summary")
        nestedEnglishAdapter.toJson(writer, value_.summary)
        writer.endObject()
    }

    /**
     * The capacity 39 is the exact length of the text: 20 for GeneratedJsonAdapter, 2 for the
     * parentheses and 17 for SpecificIssueJson.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(SpecificIssueJson)") }
}
