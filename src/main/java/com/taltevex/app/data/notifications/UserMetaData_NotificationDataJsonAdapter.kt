/*
 * Reads and writes UserMetaData.NotificationData as a JSON object with one required string, token,
 * and rejects input where token is null or missing.
 */
package com.taltevex.app.data.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class UserMetaData_NotificationDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserMetaData.NotificationData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("UserMetaData.NotificationData").append(')') }

  override fun fromJson(reader: JsonReader): UserMetaData.NotificationData {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null token throws at once, and a repeated token key overwrites the earlier value.
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserMetaData.NotificationData(
        token = token ?: throw Util.missingProperty("token", "token", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserMetaData.NotificationData?) {
    // A null instance throws instead of being written as JSON null, so callers must wrap the
    // adapter with nullSafe() for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
