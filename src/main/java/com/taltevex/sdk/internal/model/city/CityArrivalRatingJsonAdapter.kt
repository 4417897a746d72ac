/*
 * Reads and writes CityArrivalRating with Moshi's streaming API and matches only the rating and
 * variant keys. A missing key or a JSON null leaves the field null, unlike the Gson deserializer,
 * which substitutes empty strings.
 */
package com.taltevex.sdk.internal.model.city

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CityArrivalRatingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CityArrivalRating>() {

    /**
     * The index order drives the when branches in fromJson: 0 is rating and 1 is variant.
     */
    private val options =
        JsonReader.Options.of("rating", "variant")

    /**
     * One shared adapter serves both string fields.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "rating")

    override fun toString() = "GeneratedJsonAdapter(${"CityArrivalRating"})"

    override fun fromJson(reader: JsonReader): CityArrivalRating {
        // Both fields stay null when their key never appears.
        var rating: String? = null
        var variant: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rating = nullableStringAdapter.fromJson(reader)
                1 -> variant = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key, such as an extra score field, is skipped together with its
                    // value so that reading continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CityArrivalRating(
            rating = rating,
            variant = variant
        )
    }

    override fun toJson(writer: JsonWriter, value_: CityArrivalRating?) {
        // Rejects null input; callers that need null handling wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rating")
        nullableStringAdapter.toJson(writer, value_.rating)
        writer.name("variant")
        nullableStringAdapter.toJson(writer, value_.variant)
        writer.endObject()
    }
}
