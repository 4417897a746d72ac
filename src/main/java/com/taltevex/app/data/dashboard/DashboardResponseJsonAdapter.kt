/*
 * Converts DashboardResponse to and from JSON with Moshi. Every property is nullable and has a
 * default, so fromJson never reports a missing key. Each key read clears one bit of a mask, and a
 * JSON null clears it just as a value does. When all four keys appear, the ordinary constructor is
 * called. Otherwise a cached defaults constructor receives the mask. Unknown keys are skipped, and
 * toJson writes the four keys in the same order as options.
 */
package com.taltevex.app.data.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DashboardResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardResponse>() {
    /**
     * The position of each key here is the number its when branch matches in fromJson, so the two
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "metadata",
        "error",
        "status",
        "statusCode",
    )

    private val nullableDashboardAdapter: JsonAdapter<Dashboard?> = moshi.adapter(Dashboard::class.java, emptySet(), "metadata")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "error")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    @Volatile
    private var constructorRef: Constructor<DashboardResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DashboardResponse)"

    override fun fromJson(reader: JsonReader): DashboardResponse {
        reader.beginObject()

        var metadata: Dashboard? = null
        var error: String? = null
        var status: String? = null
        var statusCode: Int? = null
        // Every bit starts set; bits 0 to 3 follow the constructor parameter order metadata,
        // error, status, statusCode.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // NULLABLE: metadata
                0 -> {
                    metadata = nullableDashboardAdapter.fromJson(reader)
                    mask = mask and (FIELD_METADATA.inv())
                }

                // NULLABLE: error
                1 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask = mask and (FIELD_ERROR.inv())
                }

                // NULLABLE: status
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and (FIELD_STATUS.inv())
                }

                // NULLABLE: statusCode
                3 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and (FIELD_STATUS_CODE.inv())
                }
            }
        }

        reader.endObject()

        // Example: when all four keys appear, mask becomes -1 with its low four bits cleared,
        // which is -16 and equals ALL_PRESENT_MASK.
        if (mask == ALL_PRESENT_MASK) {
            return DashboardResponse(
                metadata = metadata,
                error = error,
                status = status,
                statusCode = statusCode,
            )
        }

        // Example: JSON holding only status leaves mask = -1 & ~4 = -5, so metadata, error and
        // statusCode take their defaults. Because those defaults are null in DashboardResponse,
        // the result equals passing the unread nulls directly.
        val currentConstructor = constructorRef
            ?: DashboardResponse::class.java.getDeclaredConstructor(
                Dashboard::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        return currentConstructor.newInstance(
            metadata,
            error,
            status,
            statusCode,
            mask,
            null,
        )
    }

    /**
     * Writes every key even when its value is null; whether a null actually reaches the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: DashboardResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("metadata")
        nullableDashboardAdapter.toJson(writer, value.metadata)

        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)

        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value.statusCode)

        writer.endObject()
    }

    // Bits cleared in the mask when a property with a default value was read.
    private companion object {
        private const val FIELD_METADATA = 1 shl 0
        private const val FIELD_ERROR = 1 shl 1
        private const val FIELD_STATUS = 1 shl 2
        private const val FIELD_STATUS_CODE = 1 shl 3
        /**
         * -0x10 is ~0xF: all bits set except the four field bits, so it is matched only after
         * every field has been read.
         */
        private const val ALL_PRESENT_MASK = -0x10
    }
}
