package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import json.ResponseReader

/**
 * Apollo's ObjectAdapter (obj()) of [adapter]: reads one GraphQL object; [buffered] reads it into
 * a map first, so its fields may come in any order.
 */
class GraphQlRequest<T>(adapter: Adapter<*>, buffered: Boolean) : ResponseAdapter<T> {
    @Suppress("UNCHECKED_CAST")
    private val objectAdapter = ObjectAdapter(adapter as Adapter<T>, buffered)

    override fun read(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters): T =
        objectAdapter.fromJson(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
        objectAdapter.toJson(writer, customScalarAdapters, value)
}
