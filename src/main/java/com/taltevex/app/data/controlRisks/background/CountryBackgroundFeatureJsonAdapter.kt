/*
 * Converts CountryBackgroundFeature to and from JSON by hand with Moshi. Reading walks the
 * object's keys once and hands "properties" and "geometry" to sub-adapters built in the
 * constructor. Unknown keys are skipped, and a missing or null "properties" fails the read.
 * Writing always emits both keys in a fixed order.
 */
package com.taltevex.app.data.controlRisks.background

import com.taltevex.app.data.Geometry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CountryBackgroundFeatureJsonAdapter(moshi: Moshi) :
    JsonAdapter<CountryBackgroundFeature>() {
    /**
     * The key order sets the indexes that selectName returns: 0 for "properties" and 1 for
     * "geometry".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("properties", "geometry")
    private val countryBackgroundPropertiesAdapter: JsonAdapter<CountryBackgroundProperties> =
        moshi.adapter(
            CountryBackgroundProperties::class.java,
            emptySet(),
            "properties"
        )
    private val nullableGeometryAdapter: JsonAdapter<Geometry?> =
        moshi.adapter(Geometry::class.java, emptySet(), "geometry")

    /**
     * Both fields start as null, so a key that never appears stays null until the checks after the
     * loop.
     */
    override fun fromJson(reader: JsonReader): CountryBackgroundFeature {
        var properties: CountryBackgroundProperties? = null
        var geometry: Geometry? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for "properties" throws at once, rather than waiting
                    // for the missing-property check.
                    properties = countryBackgroundPropertiesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "properties", "properties", reader
                        )
                }

                // Geometry may be absent or null; either case leaves it null in the result.
                1 -> geometry = nullableGeometryAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for a key outside options; both the name and its value
                    // must be consumed so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here with properties still null means the key never appeared, which throws
        // missingProperty.
        return CountryBackgroundFeature(
            properties = properties
                ?: throw Util.missingProperty(
                    "properties",
                    "properties",
                    reader
                ),
            geometry = geometry
        )
    }

    override fun toJson(writer: JsonWriter, value_: CountryBackgroundFeature?) {
        // A null top-level value is rejected, so callers wanting null output must use nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("properties")
        countryBackgroundPropertiesAdapter.toJson(writer, value_.properties)
        writer.name("geometry")
        nullableGeometryAdapter.toJson(writer, value_.geometry)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CountryBackgroundFeature)"
}
