/*
 * Parses and writes the top-level alert payload, an object with a "metadata" object and a
 * "features" array, and hands each to the adapter Moshi supplies for its type. fromJson collects
 * both in one pass over the keys, accepts them in any order and skips unknown keys. It builds
 * AlertJson only after endObject, once both are present. toJson always writes metadata first, then
 * features.
 */
package com.taltevex.app.data.alerts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util

public class AlertJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AlertJson>() {
  /**
   * The key order here sets what selectName returns: 0 for "metadata", 1 for "features", -1 for
   * anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "features")

  private val metadataAdapter: JsonAdapter<Metadata> = moshi.adapter(Metadata::class.java, emptySet(),
      "metadata")

  /**
   * Built from the parameterized type List<Features>, so each array element is read through the
   * Features adapter.
   */
  private val listOfFeaturesAdapter: JsonAdapter<List<Features>> =
      moshi.adapter(newParameterizedType(List::class.java, Features::class.java), emptySet(),
      "features")

  override fun fromJson(reader: JsonReader): AlertJson {
    var metadata: Metadata? = null
    var features: List<Features>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = metadataAdapter.fromJson(reader)
          if (result == null) {
            throw Util.unexpectedNull("metadata", "metadata", reader)
          }
          metadata = result
        }
        1 -> {
          val result = listOfFeaturesAdapter.fromJson(reader)
          if (result == null) {
            throw Util.unexpectedNull("features", "features", reader)
          }
          features = result
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit JSON null was already rejected by unexpectedNull; an absent key fails here, so
    // {"metadata":{...}} with no "features" throws missingProperty.
    return AlertJson(
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        features = features ?: throw Util.missingProperty("features", "features", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AlertJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadata")
    metadataAdapter.toJson(writer, value_.metadata)
    writer.name("features")
    listOfFeaturesAdapter.toJson(writer, value_.features)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AlertJson").append(")") }
}
