/*
 * Describes one GraphQL operation that takes no variables, and converts its JSON response into
 * Data, Searches and Item values. The Query methods give Apollo the operation's id, name and text.
 * adapter() hands back DataAdapter, which reads the top-level searches object through
 * SearchesAdapter, which in turn reads the items array through ItemAdapter. Each adapter also
 * writes its value back out in the same field order. A required field left unset after reading
 * makes fromJson throw an IllegalStateException naming that field.
 */
package app.search

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The saved searches of the signed-in user, with who they are shared with.
 */
class GetUserSavedSearchesQuery() : Query<GetUserSavedSearchesQuery.Data> {
    /**
     * Fixed identifier sent in place of the query text; it must change whenever the document
     * changes.
     */
    override fun id(): String {
        return "2a81aaa74e6706a37f569dc3c5d7c48f3f654a3b8256001f455997a4be3dc4a9"
    }

    override fun name(): String {
        return "GetUserSavedSearches"
    }

    override fun document(): String {
        // The text selects exactly the fields that ItemAdapter reads. A field added here also
        // needs a matching RESPONSE_NAMES entry, Item property and when branch before it is read.
        return "query GetUserSavedSearches { searches { items { id description createdAt name ownerId sharedWith updatedAt userGroup userId } } }"
    }

    /**
     * Nothing is written because the query takes no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun adapter(): Adapter<Data> {
        // obj() wraps DataAdapter so that it reads and writes a whole JSON object, opening and
        // closing the braces around fromJson and toJson.
        return DataAdapter.obj()
    }

    /** Only the operation's root; the normalized cache is not used for this query. */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()
    }

    override fun equals(other: Any?): Boolean {
        // The query has no variables, so every instance is equal to every other of the same class.
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int {
        // Matches equals: every instance has the same hash because all instances are equal.
        return this::class.hashCode()
    }

    /**
     * searches is nullable, so a null or absent searches field gives Data(null) rather than an
     * error.
     */
    data class Data(val searches: Searches?) : Query.Data

    data class Searches(val items: List<Item>)

    /** Dates come as the server's DateTime scalar, read without a custom adapter. */
    data class Item(
        val id: String,
        val description: String?,
        val createdAt: Any?,
        val name: String,
        val ownerId: String?,
        val sharedWith: List<String>,
        val updatedAt: Any?,
        val userGroup: String?,
        val userId: String?,
    )

    private object DataAdapter : Adapter<Data> {
        private val RESPONSE_NAMES = listOf("searches")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var searches: Searches? = null
            // Each pass reads the next field whose name is in RESPONSE_NAMES, by its index. Any
            // other result leaves the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> searches = SearchesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(searches)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("searches")
            // writer.name must come before each value. nullable() writes a JSON null when searches
            // is null.
            SearchesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.searches)
        }
    }

    private object SearchesAdapter : Adapter<Searches> {
        private val RESPONSE_NAMES = listOf("items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Searches {
            var items: List<Item>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array and decodes each element as a full object through
                    // ItemAdapter.
                    0 -> items = ItemAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike searches, items is required: a searches object without it throws an
            // IllegalStateException with the message "items".
            return Searches(checkNotNull(items) { "items" })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Searches) {
            writer.name("items")
            ItemAdapter.obj().list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    private object ItemAdapter : Adapter<Item> {
        /**
         * The order of these names sets the index each when branch in fromJson uses; for example,
         * "name" is 3. Reordering one without the other reads fields into the wrong variables.
         */
        private val RESPONSE_NAMES = listOf(
            "id", "description", "createdAt", "name", "ownerId", "sharedWith", "updatedAt", "userGroup", "userId",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item {
            // Every variable starts as null so that absent fields can be detected after the loop.
            // Optional ones stay null, and required ones fail below.
            var id: String? = null
            var description: String? = null
            var createdAt: Any? = null
            var name: String? = null
            var ownerId: String? = null
            var sharedWith: List<String>? = null
            var updatedAt: Any? = null
            var userGroup: String? = null
            var userId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id and name use the non-null StringAdapter, while the optional string fields
                    // use NullableStringAdapter.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableAnyAdapter keeps each date as whatever JSON value arrives: a string,
                    // number, map, list or null.
                    2 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> ownerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // sharedWith must be an array of non-null strings. An empty array gives an
                    // empty list.
                    5 -> sharedWith = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    6 -> updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    7 -> userGroup = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, name and sharedWith are checked here. A response lacking one of them throws an
            // IllegalStateException naming it, for example "sharedWith".
            return Item(
                checkNotNull(id) { "id" },
                description,
                createdAt,
                checkNotNull(name) { "name" },
                ownerId,
                checkNotNull(sharedWith) { "sharedWith" },
                updatedAt,
                userGroup,
                userId,
            )
        }

        /**
         * Writes every field, nulls included, in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("createdAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("ownerId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerId)
            writer.name("sharedWith")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.sharedWith)
            writer.name("updatedAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("userGroup")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userGroup)
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
        }
    }
}
