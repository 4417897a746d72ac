/*
 * Converts TriggeredAlertData to and from a JSON object with four string keys, all required.
 * fromJson matches each key by its index in options, skips unknown keys and keeps the last value
 * of a repeated key. It builds the object only after endObject, and toJson writes the four keys in
 * the same order.
 */
package com.taltevex.app.data.alerts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** The codegen adapter for TriggeredAlertData. */
class TriggeredAlertDataJsonAdapter(moshi: Moshi) : JsonAdapter<TriggeredAlertData>() {
    /**
     * The index of each name here must match its branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "triggeredId", "triggeredMessage", "triggeredTime", "alertId",
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "triggeredId")

    override fun fromJson(reader: JsonReader): TriggeredAlertData? {
        // These stay null until their key is read; any that remain null after the loop cause
        // missingProperty.
        var id: String? = null; var msg: String? = null; var time: String? = null; var alert: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull at once, whereas a missing key fails only
                // after endObject.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("triggeredId", "triggeredId", reader)
                1 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("triggeredMessage", "triggeredMessage", reader)
                2 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("triggeredTime", "triggeredTime", reader)
                3 -> alert = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alertId", "alertId", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Example: {"triggeredId":"a","triggeredTime":"t","alertId":"x"} reaches this point with
        // msg null, so the build throws missingProperty for triggeredMessage.
        return TriggeredAlertData(
            id ?: throw Util.missingProperty("triggeredId", "triggeredId", reader),
            msg ?: throw Util.missingProperty("triggeredMessage", "triggeredMessage", reader),
            time ?: throw Util.missingProperty("triggeredTime", "triggeredTime", reader),
            alert ?: throw Util.missingProperty("alertId", "alertId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TriggeredAlertData?) {
        // A null value is rejected; nullSafe() is needed to write a null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("triggeredId"); stringAdapter.toJson(writer, value_.triggeredId)
        writer.name("triggeredMessage"); stringAdapter.toJson(writer, value_.triggeredMessage)
        writer.name("triggeredTime"); stringAdapter.toJson(writer, value_.triggeredTime)
        writer.name("alertId"); stringAdapter.toJson(writer, value_.alertId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TriggeredAlertData)"
}
