/*
 * Converts CityProperties to and from a JSON object with the keys code, countryName, country,
 * displayName and officialName. fromJson reads keys in any order into local nullables, skips
 * unknown ones and builds the object after endObject. The four required strings share one String
 * adapter and must be present and non-null. officialName uses a nullable adapter and may be absent
 * or null. toJson writes the five names in the same order as the options list.
 */
package com.taltevex.app.data.city

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CityPropertiesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CityProperties>() {
  /**
   * The indexes that selectName returns map to the when branches below, so reordering these names
   * requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "countryName", "country",
      "displayName", "officialName")

  /**
   * One adapter serves all four required strings; every use treats a null result as an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "officialName")

  override fun fromJson(reader: JsonReader): CityProperties {
    var code: String? = null
    var countryName: String? = null
    var country: String? = null
    var displayName: String? = null
    var officialName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> countryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryName",
            "countryName", reader)
        2 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        3 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
            "displayName", reader)
        4 -> officialName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"code":"X","country":"Y","displayName":"Z"} fails with missingProperty for
    // countryName, because the required fields are checked in constructor-argument order.
    return CityProperties(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        countryName = countryName ?: throw Util.missingProperty("countryName", "countryName",
            reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
            reader),
        officialName = officialName,
    )
  }

  override fun toJson(writer: JsonWriter, value_: CityProperties?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("countryName")
    stringAdapter.toJson(writer, value_.countryName)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("officialName")
    nullableStringAdapter.toJson(writer, value_.officialName)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CityProperties").append(')')
    }
}
