/*
 * Reads and writes CityGeometry as a JSON object with one key, coordinates, and hands the nested
 * float array to an adapter obtained from the Moshi instance. fromJson scans the object's keys,
 * keeps the last coordinates value it sees and skips any other key. It then fails if coordinates
 * never appeared. toJson writes that same single key.
 */
package com.taltevex.app.data.city

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CityGeometryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CityGeometry>() {
  private val options: JsonReader.Options = JsonReader.Options.of("coordinates")

  /**
   * Built once per adapter instance; Float::class.javaObjectType makes the innermost element a
   * boxed Float, matching the Array<Float> type.
   */
  private val arrayOfArrayOfArrayOfFloatAdapter: JsonAdapter<Array<
      Array<
      Array<Float>
      >
      >> = moshi.adapter<Array<Array<Array<Float>>>>(Types.arrayOf(Types.arrayOf(Types.arrayOf(Float::class.javaObjectType))), emptySet(), "coordinates")

  override fun fromJson(reader: JsonReader): CityGeometry {
    var coordinates: Array<Array<Array<Float>>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null value throws at once, which is a different error from a key that never
        // appears.
        0 -> coordinates =
            arrayOfArrayOfArrayOfFloatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coordinates", "coordinates", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CityGeometry(
        coordinates = coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CityGeometry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coordinates")
    arrayOfArrayOfArrayOfFloatAdapter.toJson(writer, value_.coordinates)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CityGeometry").append(')')
    }
}
