/*
 * Reads and writes Geometry as a JSON object with type and coordinates keys. fromJson skips
 * unknown names and builds Geometry directly from whatever was read. An absent key and a JSON null
 * both give null, and a repeated key keeps its last value. toJson emits both properties in the
 * same order.
 */
package com.taltevex.app.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** A [JsonAdapter] for [Geometry]. */
class GeometryJsonAdapter(moshi: Moshi) : JsonAdapter<Geometry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "coordinates")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Coordinates are read as a list of boxed Float, so each JSON number is narrowed to single
     * precision.
     */
    private val nullableListOfFloatAdapter: JsonAdapter<List<Float>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Float::class.javaObjectType), emptySet(), "coordinates")

    override fun toString(): String = "GeneratedJsonAdapter(Geometry)"

    override fun fromJson(reader: JsonReader): Geometry {
        reader.beginObject()
        var type: String? = null
        var coordinates: List<Float>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> coordinates = nullableListOfFloatAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No mask or default-argument constructor is needed because Geometry declares no default
        // values.
        return Geometry(type, coordinates)
    }

    override fun toJson(writer: JsonWriter, value_: Geometry?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type"); nullableStringAdapter.toJson(writer, value_.type)
        writer.name("coordinates"); nullableListOfFloatAdapter.toJson(writer, value_.coordinates)
        writer.endObject()
    }
}
