package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import json.ResponseReader

/**
 * Apollo's Adapter as the generated response adapters implement it: they only [read], so Apollo's
 * fromJson hands on to [read].
 */
interface ResponseAdapter<T> : Adapter<T> {
    fun read(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters): T

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        read(reader as? ResponseReader ?: ResponseReader(reader), customScalarAdapters)

    /** Responses are only read; nothing in the app writes one back. */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        throw UnsupportedOperationException("${javaClass.name} only reads responses")
    }
}
