/*
 * Converts a JSON object holding string "lat" and "lon" fields to and from
 * CountryBackgroundLocation, passing each value through a String adapter obtained from Moshi.
 * Reading matches each key by its index in a fixed options list, skips unknown keys, and raises
 * Moshi errors for null or missing coordinates. Writing needs a non-null value and always emits
 * lat before lon.
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryBackgroundLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountryBackgroundLocation>() {

    /**
     * The index of each name here is the branch number in fromJson, so reordering these names
     * would swap lat and lon.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "lat")

    override fun fromJson(reader: JsonReader): CountryBackgroundLocation {
        var lat: String? = null
        var lon: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lat = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lat", "lat", reader)
                }
                1 -> {
                    lon = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lon", "lon", reader)
                }
                -1 -> {
                    // -1 marks an unrecognised key, and both its name and value are skipped so the
                    // reader reaches the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key given as null already failed in the loop, so this branch only catches keys that
        // never appeared.
        return CountryBackgroundLocation(
            lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
            lon = lon ?: throw Util.missingProperty("lon", "lon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CountryBackgroundLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        stringAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        stringAdapter.toJson(writer, value_.lon)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CountryBackgroundLocation)"
}
