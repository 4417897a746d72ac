/*
 * Converts NotificationContent to and from a JSON object whose only key is "properties". The
 * nested value goes through a Moshi adapter for NotificationDataProperties. fromJson walks every
 * key, keeps the last "properties" value and skips all others, while toJson always writes exactly
 * that one key.
 */
package com.taltevex.app.data.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class NotificationContentJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationContent>() {
    /**
     * selectName returns 0 for "properties" and -1 for any other key name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("properties")

    private val notificationDataPropertiesAdapter: JsonAdapter<NotificationDataProperties> =
        moshi.adapter(NotificationDataProperties::class.java, emptySet(), "properties")
    override fun fromJson(reader: JsonReader): NotificationContent? {
        var properties: NotificationDataProperties? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws instead of being stored, and a repeated key overwrites
                // the earlier value.
                0 -> properties = notificationDataPropertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("properties", "properties", reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, properties is still null, so missingProperty throws.
        return NotificationContent(
            properties = properties ?: throw Util.missingProperty("properties", "properties", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("properties")
        notificationDataPropertiesAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationContent)"
}
