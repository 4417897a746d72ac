/*
 * Reads and writes ProfileMetadata as a JSON object whose authorization key holds a nested object.
 * The nested value is parsed and written by the ProfileAuthorization adapter that Moshi returns.
 * Errors inside it therefore surface from that adapter, while this one only checks that the key is
 * present and not null.
 */
package com.taltevex.app.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** A [JsonAdapter] for [ProfileMetadata]. */
class ProfileMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileMetadata>() {
    private val options: JsonReader.Options = JsonReader.Options.of("authorization")
    private val profileAuthorizationAdapter: JsonAdapter<ProfileAuthorization> =
        moshi.adapter(ProfileAuthorization::class.java, emptySet(), "authorization")

    override fun toString(): String = "GeneratedJsonAdapter(ProfileMetadata)"

    override fun fromJson(reader: JsonReader): ProfileMetadata {
        var authorization: ProfileAuthorization? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for authorization throws JsonDataException at once; unknown
                    // sibling keys are skipped.
                    authorization =
                        profileAuthorizationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "authorization",
                            "authorization",
                            reader,
                        )
                }
            }
        }
        reader.endObject()

        // Example: {"authorization": {"groups": ["a"]}} yields a ProfileMetadata, while {} throws
        // missingProperty here after the object has been fully consumed.
        return ProfileMetadata(authorization ?: throw Util.missingProperty("authorization", "authorization", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ProfileMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorization")
        profileAuthorizationAdapter.toJson(writer, value_.authorization)
        writer.endObject()
    }
}
