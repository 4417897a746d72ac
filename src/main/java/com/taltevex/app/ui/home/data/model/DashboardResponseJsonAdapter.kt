/*
 * Reads and writes DashboardResponse JSON with Moshi, handing the nested data object to a
 * Dashboard adapter. fromJson walks the object once and keeps only the data key, discarding every
 * other key and its value. It requires data to be present and non-null.
 */
package com.taltevex.app.ui.home.data.model

import com.taltevex.app.data.dashboard.Dashboard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DashboardResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DashboardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dashboardAdapter: JsonAdapter<Dashboard> = moshi.adapter(Dashboard::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): DashboardResponse {
    var data_: Dashboard? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Position 0 in options maps to data; a JSON null there throws unexpectedNull.
        0 -> data_ = dashboardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If data never appeared, as in the input {"meta":1}, the unknown key is skipped and
    // missingProperty is thrown here.
    return DashboardResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DashboardResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dashboardAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DashboardResponse)"
}
