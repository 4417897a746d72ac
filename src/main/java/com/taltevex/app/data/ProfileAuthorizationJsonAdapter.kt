/*
 * Reads and writes ProfileAuthorization as a JSON object whose single groups key holds an array of
 * strings. fromJson skips unknown names, delegates the array to a List<String> adapter from Moshi,
 * and builds the object after endObject. toJson writes that one key back.
 */
package com.taltevex.app.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** A [JsonAdapter] for [ProfileAuthorization]. */
class ProfileAuthorizationJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileAuthorization>() {
    private val options: JsonReader.Options = JsonReader.Options.of("groups")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "groups",
    )

    override fun toString(): String = "GeneratedJsonAdapter(ProfileAuthorization)"

    override fun fromJson(reader: JsonReader): ProfileAuthorization {
        var groups: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for groups throws JsonDataException via unexpectedNull
                    // immediately; a repeated groups key replaces the earlier list.
                    groups = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "groups",
                        "groups",
                        reader,
                    )
                }
            }
        }
        reader.endObject()

        // An absent groups key is reported by missingProperty as JsonDataException, so {} fails
        // while {"groups": []} yields an empty list.
        return ProfileAuthorization(groups ?: throw Util.missingProperty("groups", "groups", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ProfileAuthorization?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groups")
        listOfStringAdapter.toJson(writer, value_.groups)
        writer.endObject()
    }
}
