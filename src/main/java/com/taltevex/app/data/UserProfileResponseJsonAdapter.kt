/*
 * Reads and writes the JSON object that wraps a user profile under the "user_profile" key, and
 * hands the nested object to the adapter Moshi supplies for UserProfileProperties. fromJson
 * requires that key with a non-null value and skips every other key; toJson writes just that one
 * key.
 */
package com.taltevex.app.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileResponse>() {
  /**
   * selectName returns 0 for "user_profile" and -1 for any name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_profile")

  private val userProfilePropertiesAdapter: JsonAdapter<UserProfileProperties> =
      moshi.adapter(UserProfileProperties::class.java, emptySet(), "userProfile")

  override fun fromJson(reader: JsonReader): UserProfileResponse {
    // Holds the last value read, so a repeated key lets the later value win; if the key never
    // appears, missingProperty throws after endObject.
    var userProfileProperties: UserProfileProperties? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = userProfilePropertiesAdapter.fromJson(reader)
          if (result == null) {
            throw Util.unexpectedNull("userProfile", "user_profile", reader)
          }
          userProfileProperties = result
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value must both be skipped so the reader stays positioned at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserProfileResponse(
        userProfile = userProfileProperties ?: throw Util.missingProperty("userProfile", "user_profile",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserProfileResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_profile")
    userProfilePropertiesAdapter.toJson(writer, value_.userProfile)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("UserProfileResponse").append(")") }
}
