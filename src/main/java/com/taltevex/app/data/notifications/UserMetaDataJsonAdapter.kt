/*
 * Reads and writes UserMetaData as JSON with Moshi, passing each list element to the
 * NotificationData adapter taken from the Moshi instance. fromJson uses a bit mask to record
 * whether the notifications key appeared, so an absent key falls back to the Kotlin default
 * through a reflected constructor.
 */
package com.taltevex.app.data.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class UserMetaDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserMetaData>() {
  /**
   * Only the "notifications" name is matched, so selectName returns 0 for it and -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("notifications")

  private val nullableListOfNotificationDataAdapter: JsonAdapter<List<UserMetaData.NotificationData>?> =
      moshi.adapter(newParameterizedType(List::class.java,
      UserMetaData.NotificationData::class.java), emptySet(), "notifications")

  @Volatile
  private var constructorRef: Constructor<UserMetaData>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UserMetaData").append(')') }

  override fun fromJson(reader: JsonReader): UserMetaData {
    var notifications: List<UserMetaData.NotificationData>? = null
    // All bits start set, and clearing bit 0 marks notifications as read: {} leaves -1, while
    // {"notifications":[]} leaves 0xfffffffe.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          notifications = nullableListOfNotificationDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key was present, even as JSON null, the primary constructor receives the value that
    // was read, null included.
    if (mask0 == 0xfffffffe.toInt()) {
      return UserMetaData(
        notifications = notifications,
      )
    } else {
      // If the key was absent, the default-argument constructor is looked up once and cached, then
      // called with mask -1 so the default empty list applies.
      val localConstructor: Constructor<UserMetaData> = this.constructorRef ?:
          UserMetaData::class.java.getDeclaredConstructor(List::class.java, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          notifications,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserMetaData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notifications")
    nullableListOfNotificationDataAdapter.toJson(writer, value_.notifications)
    writer.endObject()
  }
}
