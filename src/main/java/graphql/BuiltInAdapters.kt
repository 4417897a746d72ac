/*
 * Builds STRING and NULLABLE_STRING once, when the object loads, and shares them; nullable builds
 * a new wrapper on each call.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import json.ResponseReader

/**
 * Apollo's built-in adapters (StringAdapter, NullableStringAdapter, nullable) as [ResponseAdapter]s.
 */
object BuiltInAdapters {
    @JvmField
    val STRING: ResponseAdapter<String> = of(StringAdapter)

    @JvmField
    val NULLABLE_STRING: ResponseAdapter<String?> = of(NullableStringAdapter)

    /** [adapter] that also reads a JSON null, as null. */
    @JvmStatic
    fun <T : Any> nullable(adapter: Adapter<T>): ResponseAdapter<T?> = of(adapter.nullable())

    /**
     * Each wrapper forwards to the Apollo adapter it wraps. Overriding toJson replaces
     * ResponseAdapter's throwing default, so these wrappers can also write values. read receives a
     * ResponseReader, which is itself a JsonReader, so it goes straight into fromJson.
     */
    private fun <T> of(adapter: Adapter<T>): ResponseAdapter<T> = object : ResponseAdapter<T> {
        override fun read(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters): T =
            adapter.fromJson(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
            adapter.toJson(writer, customScalarAdapters, value)
    }
}
