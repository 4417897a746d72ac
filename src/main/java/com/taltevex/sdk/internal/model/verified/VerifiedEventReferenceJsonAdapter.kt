/*
 * Reads and writes VerifiedEventReference with Moshi's streaming reader and writer. fromJson
 * tracks which keys appeared in a bit mask. When both keys appeared it calls the primary
 * constructor; otherwise it calls the defaults constructor, looked up by reflection once and
 * cached, so omitted fields get their Kotlin defaults. toJson writes both keys.
 */
package com.taltevex.sdk.internal.model.verified

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter as Adapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import kotlin.jvm.internal.DefaultConstructorMarker

internal class VerifiedEventReferenceJsonAdapter(
    moshi: Moshi,
) : Adapter<VerifiedEventReference>() {
    /**
     * selectName returns 0 for name, 1 for url and -1 for any other key.
     */
    private val options: Options = Options.of("name", "url")

    private val nullableStringAdapter: Adapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<VerifiedEventReference>? = null

    override fun toString(): String = buildString(
        capacity = "GeneratedJsonAdapter(VerifiedEventReference)".length,
    ) {
        append("GeneratedJsonAdapter(").append("VerifiedEventReference").append(')')
    }

    override fun fromJson(reader: JsonReader): VerifiedEventReference {
        var nameValue: String? = null
        var urlValue: String? = null
        // All bits start set. Bit 0 is cleared when name is read and bit 1 when url is read; a bit
        // still set tells the defaults constructor to use that parameter's default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null still clears the bit, so an explicit null stays null instead of
                    // taking the empty-string default.
                    nameValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffeL.toInt()
                }
                1 -> {
                    urlValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffdL.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both keys seen gives -1, then -2, then -4, so nothing needs a default.
        if (mask == 0xfffffffcL.toInt()) {
            return VerifiedEventReference(nameValue, urlValue)
        }

        val cachedCtor = constructorRef
        val finalCtor: Constructor<VerifiedEventReference> =
            cachedCtor ?: VerifiedEventReference::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }

        // The trailing null fills the DefaultConstructorMarker slot.
        return finalCtor.newInstance(nameValue, urlValue, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: VerifiedEventReference?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
