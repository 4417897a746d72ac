/*
 * Converts Location to and from a JSON object with lon and lat keys. fromJson tracks which keys
 * appeared in a two-bit mask. When either key is absent, it calls Location's default-argument
 * constructor through a cached, reflectively found constructor, so the missing value gets its 0.0
 * default. toJson writes both values with one shared Double adapter.
 */
package com.taltevex.app.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** A [JsonAdapter] for [Location]. */
class LocationJsonAdapter(moshi: Moshi) : JsonAdapter<Location>() {

    private val options = JsonReader.Options.of("lon", "lat")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "lon")

    @Volatile
    private var constructorRef: Constructor<Location>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Location)"

    override fun fromJson(reader: JsonReader): Location {
        var lon0: Double? = null
        var lat0: Double? = null
        // Bit 0 marks lon as unread and bit 1 marks lat as unread; reading a key clears its bit
        // even when the value is JSON null.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    lon0 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    lat0 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()

        // Both properties were present, so the primary constructor can be used.
        if (mask == 0xFFFFFFFCL.toInt()) {
            return Location(
                lon = lon0,
                lat = lat0
            )
        }

        // A property is missing: use the synthetic constructor that applies its default.
        val ref = this.constructorRef ?: run {
            val cons = Location::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = cons
            cons
        }

        return ref.newInstance(lon0, lat0, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: Location?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("lon")
        nullableDoubleAdapter.toJson(writer, value_.lon)

        writer.name("lat")
        nullableDoubleAdapter.toJson(writer, value_.lat)

        writer.endObject()
    }
}
