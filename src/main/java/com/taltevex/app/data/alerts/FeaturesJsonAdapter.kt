/*
 * Reads and writes a single feature object whose only kept field is "properties", and hands that
 * nested object to the adapter Moshi supplies for Properties. fromJson skips other keys and throws
 * if "properties" is missing or null; toJson writes only that key.
 */
package com.taltevex.app.data.alerts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<Features>() {
  private val options: JsonReader.Options = JsonReader.Options.of("properties")

  private val propertiesAdapter: JsonAdapter<Properties> = moshi.adapter(Properties::class.java,
      emptySet(), "properties")

  override fun fromJson(reader: JsonReader): Features {
    // Stays null until "properties" is read. A repeated key overwrites it, and if it is never
    // read, missingProperty throws after endObject.
    var properties: Properties? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = propertiesAdapter.fromJson(reader)
          if (result == null) {
            throw Util.unexpectedNull("properties", "properties", reader)
          }
          properties = result
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value must both be skipped to keep the reader aligned on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Features(
        properties = properties ?: throw Util.missingProperty("properties", "properties", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Features?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("properties")
    propertiesAdapter.toJson(writer, value_.properties)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Features").append(")") }
}
