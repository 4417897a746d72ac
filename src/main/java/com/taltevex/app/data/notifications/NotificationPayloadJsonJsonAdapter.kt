/*
 * Streams NotificationPayloadJson to and from JSON with Moshi. fromJson reads the total and
 * content keys in any order, hands the list to a List<NotificationContent> adapter and ignores
 * other keys. It builds the object only after the closing brace. Both keys are required: an
 * explicit null throws at once, and an absent key throws after endObject. toJson writes total and
 * then content.
 */
package com.taltevex.app.data.notifications

import com.squareup.moshi.Types as ComposeUiHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationPayloadJsonJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationPayloadJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("total", "content")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

    /**
     * ComposeUiHelpers is Moshi's Types under an alias; newParameterizedType builds the
     * List<NotificationContent> type so that Moshi supplies an element-aware list adapter.
     */
    private val listOfNotificationContentAdapter: JsonAdapter<List<NotificationContent>> =
        moshi.adapter(
            ComposeUiHelpers.newParameterizedType(List::class.java, NotificationContent::class.java),
            emptySet(),
            "content"
        )

    override fun fromJson(reader: JsonReader): NotificationPayloadJson {
        reader.beginObject()
        var total: Int? = null
        var content: List<NotificationContent>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The Int adapter returns a boxed value, so a JSON null is turned into an
                    // error rather than leaving total unset.
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                }

                1 -> {
                    content = listOfNotificationContentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content", "content", reader)
                }

                -1 -> {
                    // Unknown keys are consumed, name and value, so that parsing resumes at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // For example, {"content": []} ends the loop with total null and throws missingProperty
        // for total, while {"total": 0, "content": []} yields an empty payload.
        return NotificationPayloadJson(
            total = total ?: throw Util.missingProperty("total", "total", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationPayloadJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("content")
        listOfNotificationContentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NotificationPayloadJson)"
    }
}
