/*
 * Converts LocationLatLon to and from a JSON object with lat and lon keys through Moshi. fromJson
 * reads the known keys and skips the rest. It records in a bit mask which keys appeared, so absent
 * ones fall back to the class defaults through a reflectively found constructor that is cached
 * across calls. toJson writes both keys in order.
 */
package com.taltevex.sdk.internal.model.verified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class LocationLatLonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationLatLon>() {

    private val options: Options = Options.of("lat", "lon")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "lat")

    @Volatile
    private var constructorRef: Constructor<LocationLatLon>? = null

    override fun fromJson(reader: JsonReader): LocationLatLon {
        var lat: Double? = null
        var lon: Double? = null
        // All bits set means every parameter still needs its default. Reading lat clears bit 0 and
        // reading lon clears bit 1. A key present with a JSON null still clears its bit, so the
        // field stays null rather than 0.0.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    lat = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    lon = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                else -> {
                }
            }
        }
        reader.endObject()

        // Both bits cleared means both keys were seen, so the plain constructor is used. With only
        // lat given, mask is 0xFFFFFFFE, and lon takes its 0.0 default through the synthetic
        // constructor.
        if (mask == 0xFFFFFFFC.toInt()) {
            return LocationLatLon(lat, lon)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = LocationLatLon::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType!!,
                    DefaultConstructorMarker::class.java
                )
                // Concurrent first calls may each look up the constructor; each stores an
                // equivalent one.
                constructorRef = localConstructor
            }

            return localConstructor.newInstance(lat, lon, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LocationLatLon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("lat")
            nullableDoubleAdapter.toJson(writer, value_.lat)
            writer.name("lon")
            nullableDoubleAdapter.toJson(writer, value_.lon)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("LocationLatLon").append(')')
    }
}
