/*
 * Converts CityJson to and from a JSON object with the keys properties, geometry, error, status
 * and statusCode, parsing each value with a sub-adapter from the Moshi instance. fromJson collects
 * values into local nullables in any key order, skips unknown keys and builds CityJson only after
 * endObject. properties and geometry must be present and non-null, while the three status fields
 * stay null when absent. toJson writes the fields in the same fixed order.
 */
package com.taltevex.app.data.city

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CityJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CityJson>() {
  /**
   * selectName returns an index into this list, so the when branches 0 to 4 depend on this exact
   * order, and -1 means an unlisted key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("properties", "geometry",
      "error", "status", "statusCode")

  private val cityPropertiesAdapter: JsonAdapter<CityProperties> =
      moshi.adapter<CityProperties>(CityProperties::class.java, emptySet(), "properties")

  private val cityGeometryAdapter: JsonAdapter<CityGeometry> =
      moshi.adapter<CityGeometry>(CityGeometry::class.java, emptySet(), "geometry")

  /**
   * Shared by both the error and status fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "error")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "statusCode")

  override fun fromJson(reader: JsonReader): CityJson {
    var properties: CityProperties? = null
    var geometry: CityGeometry? = null
    var error: String? = null
    var status: String? = null
    var statusCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull here, while an absent key is caught later by
        // missingProperty, so each failure names the field.
        0 -> properties = cityPropertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("properties", "properties", reader)
        1 -> geometry = cityGeometryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geometry", "geometry", reader)
        2 -> error = nullableStringAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
        4 -> statusCode = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"geometry":{...},"status":"ok"} throws missingProperty for properties, and error
    // and statusCode would have been null.
    return CityJson(
        properties = properties ?: throw Util.missingProperty("properties", "properties", reader),
        geometry = geometry ?: throw Util.missingProperty("geometry", "geometry", reader),
        error = error,
        status = status,
        statusCode = statusCode,
    )
  }

  override fun toJson(writer: JsonWriter, value_: CityJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("properties")
    cityPropertiesAdapter.toJson(writer, value_.properties)
    writer.name("geometry")
    cityGeometryAdapter.toJson(writer, value_.geometry)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("statusCode")
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CityJson").append(')')
    }
}
