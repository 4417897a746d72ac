/*
 * Converts SavedSearchParams to and from JSON with Moshi, delegating each value to a nested
 * string, list-of-string or boolean adapter. On reading, every recognised key clears its own bit
 * in an int mask, and unknown keys are skipped. If all nine keys appeared, the data class
 * constructor is called directly. Otherwise, the Kotlin synthetic defaults constructor is looked
 * up once by reflection, cached, and given the mask, so absent fields take their declared
 * defaults. Writing always emits all nine names in declaration order.
 */
package com.taltevex.sdk.internal.model.savedSearch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] generated at compile-time via `@JsonClass(generateAdapter = true)`.
 */
class SavedSearchParamsJsonAdapter(moshi: Moshi) : JsonAdapter<SavedSearchParams>() {
    @Volatile
    private var constructorRef: Constructor<SavedSearchParams>? = null

    /**
     * Name order here fixes the indexes that selectName returns, which the branches in fromJson
     * and the mask bits depend on: index i clears bit i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("search", "timeRange", "bounds",
            "boundsType", "sources", "topics", "hotspotsOnly", "aoiId", "eventType")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "search")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "sources")

    /**
     * The primitive boolean adapter does not accept JSON null, so hotspotsOnly is the only field
     * where an explicit null fails.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hotspotsOnly")

    /**
     * 39 is just the initial capacity of the builder for the fixed text.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("SavedSearchParams").append(')') }

    override fun fromJson(reader: JsonReader): SavedSearchParams {
        var search: String? = null
        var timeRange: String? = null
        var bounds: String? = null
        var boundsType: String? = null
        var sources: List<String>? = null
        var topics: List<String>? = null
        // Starts as false, not null, so the later !! cannot fail: the value either stays false or
        // is replaced by a non-null read, because a null read throws.
        var hotspotsOnly: Boolean? = false
        var aoiId: List<String>? = null
        var eventType: String? = null
        // All 32 bits start set, meaning "use the default"; each key read clears its bit, even
        // when the JSON value is null, so an explicit null replaces a default such as "".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    search = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0 for "search"; each following branch clears the next
                    // bit, up to bit 8 for "eventType".
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    timeRange = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    bounds = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    boundsType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    sources = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    topics = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // Util.unexpectedNull builds the exception reporting a JSON null for the
                    // non-null hotspotsOnly property.
                    hotspotsOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hotspotsOnly", "hotspotsOnly", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    aoiId = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    eventType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is the starting mask with its low nine bits cleared. Example: JSON with only
        // "search" and "topics" gives 0xffffffde, so the reflective path runs and the other seven
        // fields take their defaults.
        if (mask0 == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SavedSearchParams(
                search = search,
                timeRange = timeRange,
                bounds = bounds,
                boundsType = boundsType,
                sources = sources,
                topics = topics,
                hotspotsOnly = hotspotsOnly!!,
                aoiId = aoiId,
                eventType = eventType
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SavedSearchParams> = this.constructorRef ?:
                    SavedSearchParams::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    List::class.java, List::class.java, Boolean::class.javaPrimitiveType,
                    List::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults;
            // the values passed for set bits are ignored, so their null placeholders do no harm.
            return localConstructor.newInstance(
                search,
                timeRange,
                bounds,
                boundsType,
                sources,
                topics,
                hotspotsOnly,
                aoiId,
                eventType,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SavedSearchParams?) {
        // Null is rejected here instead of being written as JSON null; callers wanting that must
        // use the nullSafe wrapper, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property name is written even when its value is null; the nested adapters then
        // write a JSON null, and whether the name-value pair is kept depends on the writer's
        // serializeNulls setting.
        writer.name("search")
        nullableStringAdapter.toJson(writer, value_.search)
        writer.name("timeRange")
        nullableStringAdapter.toJson(writer, value_.timeRange)
        writer.name("bounds")
        nullableStringAdapter.toJson(writer, value_.bounds)
        writer.name("boundsType")
        nullableStringAdapter.toJson(writer, value_.boundsType)
        writer.name("sources")
        nullableListOfStringAdapter.toJson(writer, value_.sources)
        writer.name("topics")
        nullableListOfStringAdapter.toJson(writer, value_.topics)
        writer.name("hotspotsOnly")
        booleanAdapter.toJson(writer, value_.hotspotsOnly)
        writer.name("aoiId")
        nullableListOfStringAdapter.toJson(writer, value_.aoiId)
        writer.name("eventType")
        nullableStringAdapter.toJson(writer, value_.eventType)
        writer.endObject()
    }
}
