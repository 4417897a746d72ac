/*
 * Converts UserProfileProperties to and from JSON, mapping the JSON key app_metadata to the
 * metadata property. fromJson collects each known key into a local and skips unknown keys. It
 * builds the object only after the whole JSON object is read, failing if any field was absent or
 * null. toJson writes all five keys in a fixed order, delegating strings and the nested metadata
 * to adapters obtained from the Moshi instance.
 */
package com.taltevex.app.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserProfilePropertiesJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserProfileProperties>() {
    /**
     * Order matters: selectName returns the index into this list, and the when branches in
     * fromJson depend on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "name", "email", "picture", "app_metadata")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "user_id")
    private val profileMetadataAdapter: JsonAdapter<ProfileMetadata> = moshi.adapter<ProfileMetadata>(ProfileMetadata::class.java, emptySet(), "metadata")
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(UserProfileProperties)") }

    override fun fromJson(reader: JsonReader): UserProfileProperties {
        var userId: String? = null
        var name: String? = null
        var email: String? = null
        var picture: String? = null
        var metadata: ProfileMetadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here, while a missing key is caught later
                    // by missingProperty.
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }
                3 -> {
                    picture = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picture", "picture", reader)
                }
                4 -> {
                    metadata = profileMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata", "app_metadata", reader)
                }
                -1 -> {
                    // A result of -1 means the name matched no option; skipping both the name and
                    // its value keeps the reader aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // A repeated key simply overwrites the earlier value, so the last occurrence wins.
        return UserProfileProperties(
            userId ?: throw Util.missingProperty("user_id", "user_id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            email ?: throw Util.missingProperty("email", "email", reader),
            picture ?: throw Util.missingProperty("picture", "picture", reader),
            metadata ?: throw Util.missingProperty("metadata", "app_metadata", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserProfileProperties?) {
        // Null cannot be written directly; callers that need it must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.user_id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("picture")
        stringAdapter.toJson(writer, value_.picture)
        writer.name("app_metadata")
        profileMetadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }
}
