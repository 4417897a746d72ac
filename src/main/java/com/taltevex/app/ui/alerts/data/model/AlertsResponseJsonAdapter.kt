/*
 * Converts AlertsResponse to and from JSON with Moshi, handing count to an Int adapter and results
 * to a List<TriggeredAlert> adapter. Reading collects each known field into a nullable local and
 * skips unknown keys. It builds the object only after the whole JSON object has been consumed.
 */
package com.taltevex.app.ui.alerts.data.model

import com.taltevex.app.data.alerts.TriggeredAlert
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util

class AlertsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlertsResponse>() {
  /**
   * The index order here drives the when branches in fromJson: 0 is count, 1 is results.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count", "results")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "count")

  private val listOfTriggeredAlertAdapter: JsonAdapter<List<TriggeredAlert>> =
      moshi.adapter(newParameterizedType(List::class.java, TriggeredAlert::class.java), emptySet(),
      "results")

  override fun fromJson(reader: JsonReader): AlertsResponse {
    var count: Int? = null
    var results: List<TriggeredAlert>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, while an absent key is caught later by
        // missingProperty.
        0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
            "count", reader)
        1 -> results = listOfTriggeredAlertAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "results", "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required; for example, {"count":2} with no results key throws
    // missingProperty for results.
    return AlertsResponse(
        count = count ?: throw Util.missingProperty("count", "count", reader),
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AlertsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.name("results")
    listOfTriggeredAlertAdapter.toJson(writer, value.results)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AlertsResponse)"
}
