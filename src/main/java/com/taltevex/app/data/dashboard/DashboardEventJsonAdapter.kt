/*
 * Converts between JSON objects and DashboardEvent, treating count as required and types as
 * optional. Reading fills nullable locals key by key, skips unknown keys, and then builds the
 * object after the closing brace. Writing always emits both keys in a fixed order.
 */
package com.taltevex.app.data.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DashboardEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashboardEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "types")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    /**
     * The adapter is resolved from a parameterized MutableList<String> type, because the class
     * alone does not carry the String element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
        emptySet(), "types")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("DashboardEvent").append(')') }

    override fun fromJson(reader: JsonReader): DashboardEvent {
        var count: Int? = null
        var types: MutableList<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null count fails here, before the end-of-object check for a
                    // missing key.
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                        reader)
                }
                // There is no null check here, so an explicit JSON null and an absent key both
                // leave types null, unlike count.
                1 -> types = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DashboardEvent(
            count = count ?: throw Util.missingProperty("count", "count", reader),
            types = types
        )
    }

    override fun toJson(writer: JsonWriter, value: DashboardEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("types")
        nullableListOfStringAdapter.toJson(writer, value.types)
        writer.endObject()
    }
}
