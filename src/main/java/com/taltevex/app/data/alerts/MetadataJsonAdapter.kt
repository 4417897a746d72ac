/*
 * Converts Metadata to and from a JSON object keyed by field name. fromJson reads the object's
 * keys once, matches each against a fixed option list, and hands each value to a child adapter
 * built from the Moshi instance at construction. Unknown keys are skipped. Values are held in
 * nullable locals until the object closes, so keys may come in any order and a repeated key
 * overwrites the earlier value. toJson writes all five fields in one fixed order.
 */
package com.taltevex.app.data.alerts

import M5.b_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MetadataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Metadata>() {
    /**
     * selectName returns each name's position in this list, so the when branches 0 to 4 depend on
     * this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "count", "total", "triggeredAlerts", "next")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "status",
        )

    /**
     * The same instance parses both count and total.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "count",
        )

    private val listOfTriggeredAlertDataAdapter: JsonAdapter<List<TriggeredAlertData>> =
        moshi.adapter(
            b_2.B(List::class.java, TriggeredAlertData::class.java),
            emptySet(),
            "triggeredAlerts",
        )

    /**
     * This uses the same String type as stringAdapter but is kept separate for next, whose JSON
     * null is stored rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "next",
        )

    override fun fromJson(reader: JsonReader): Metadata {
        // Every local starts as null, so after the loop a null required field means its key never
        // appeared.
        var status: String? = null
        var count: Int? = null
        var total: Int? = null
        var triggeredAlerts: List<TriggeredAlertData>? = null
        var next: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching option index, or -1 for a name not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Drops the unknown name and its whole value, nested content included, so
                    // extra input fields don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a required field fails here at once, while a
                    // missing key fails only after the object ends.
                    status =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                }

                1 -> {
                    count =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "count",
                            "count",
                            reader,
                        )
                }

                2 -> {
                    total =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "total",
                            "total",
                            reader,
                        )
                }

                3 -> {
                    triggeredAlerts =
                        listOfTriggeredAlertDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "triggeredAlerts",
                                "triggeredAlerts",
                                reader,
                            )
                }

                // next has no null or missing check, so an absent key and a JSON null both leave
                // it null.
                4 -> next = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Missing fields are checked in argument order. For {"status":"ok","count":2}, status and
        // count pass, and the error is thrown for total before triggeredAlerts is checked.
        return Metadata(
            status =
                status ?: throw Util.missingProperty(
                    "status",
                    "status",
                    reader,
                ),
            count =
                count ?: throw Util.missingProperty(
                    "count",
                    "count",
                    reader,
                ),
            total =
                total ?: throw Util.missingProperty(
                    "total",
                    "total",
                    reader,
                ),
            triggeredAlerts =
                triggeredAlerts ?: throw Util.missingProperty(
                    "triggeredAlerts",
                    "triggeredAlerts",
                    reader,
                ),
            next = next,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Metadata?,
    ) {
        // A null Metadata can't be written directly; the message points callers to nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // next is written even when null; Moshi's writer then emits JSON null, or drops the key if
        // serializeNulls is off.
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("triggeredAlerts")
        listOfTriggeredAlertDataAdapter.toJson(writer, value.triggeredAlerts)
        writer.name("next")
        nullableStringAdapter.toJson(writer, value.next)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Metadata)"
}
