/*
 * Converts between JSON objects and Properties instances for Moshi. fromJson reads each key by its
 * index in options and keeps each value in a local. It then builds Properties with its plain
 * constructor, or, when topic_scores was absent, with the reflective default-argument constructor
 * cached in constructorRef. toJson writes the same fifteen keys back in a fixed order, using
 * nested adapters made once per Moshi instance. Required string fields fail on a JSON null while
 * reading and on absence once the object ends; the other fields take both as null.
 */
package com.taltevex.app.data.alerts

import com.taltevex.app.data.Location
import com.taltevex.app.data.TopicScores
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** The codegen adapter for Properties. */
class PropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<Properties>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "summary", "triggeredTime", "title", "triggeredId", "url", "imageUrl",
        "@timestamp", "origin", "sourceAlert", "location", "source", "topic_scores", "veracity", "contentType",
    )
    /**
     * Serves every required string field; fromJson checks its result for null, since a JSON null
     * still comes back as null.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "imageUrl")
    private val nullableLocationAdapter = moshi.adapter<Location?>(Location::class.java, emptySet(), "location")
    private val nullableTopicScoresAdapter = moshi.adapter<TopicScores?>(TopicScores::class.java, emptySet(), "topicScores")

    @Volatile private var constructorRef: Constructor<Properties>? = null

    override fun fromJson(reader: JsonReader): Properties? {
        // Each key's value lands in one of these locals. A repeated key overwrites the earlier
        // value, and a key never seen leaves null.
        var id: String? = null; var summary: String? = null; var triggeredTime: String? = null
        var title: String? = null; var triggeredId: String? = null; var url: String? = null
        var imageUrl: String? = null; var timestamp: String? = null; var origin: String? = null
        var sourceAlert: String? = null; var location: Location? = null; var source: String? = null
        var topicScores: TopicScores? = null; var veracity: String? = null; var contentType: String? = null
        // Default-argument mask; bit 12 (topicScores) is cleared once topic_scores has been read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field throws at once, naming both the property and
                // the JSON key. A missing key is caught only after endObject.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                2 -> triggeredTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("triggeredTime", "triggeredTime", reader)
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                4 -> triggeredId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("triggeredId", "triggeredId", reader)
                5 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                // For nullable fields, a JSON null and an absent key give the same null.
                6 -> imageUrl = nullableStringAdapter.fromJson(reader)
                7 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "@timestamp", reader)
                8 -> origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin", "origin", reader)
                9 -> sourceAlert = nullableStringAdapter.fromJson(reader)
                10 -> location = nullableLocationAdapter.fromJson(reader)
                11 -> source = nullableStringAdapter.fromJson(reader)
                // Even an explicit null here clears the bit, so null is passed instead of the
                // default for topicScores. Example: -1 is all ones; clearing bit 12 (0x1000) gives
                // 0xFFFFEFFF, which as an Int is -4097.
                12 -> { topicScores = nullableTopicScoresAdapter.fromJson(reader); mask = 0xFFFFEFFF.toInt() }
                13 -> veracity = nullableStringAdapter.fromJson(reader)
                14 -> contentType = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Only topicScores is tracked in the mask, so this match means a value was read for it and
        // the ordinary constructor can be called directly.
        if (mask == 0xFFFFEFFF.toInt()) {
            return Properties(
                id ?: throw Util.missingProperty("id", "id", reader),
                summary ?: throw Util.missingProperty("summary", "summary", reader),
                triggeredTime ?: throw Util.missingProperty("triggeredTime", "triggeredTime", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                triggeredId ?: throw Util.missingProperty("triggeredId", "triggeredId", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                imageUrl,
                timestamp ?: throw Util.missingProperty("timestamp", "@timestamp", reader),
                origin ?: throw Util.missingProperty("origin", "origin", reader),
                sourceAlert, location, source, topicScores, veracity, contentType,
            )
        }
        // topic_scores was absent, so the synthetic constructor is used: it takes the fifteen
        // values, then the mask, then a marker. With bit 12 still set, Kotlin uses the default
        // declared for topicScores.
        val ctor = constructorRef ?: Properties::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Location::class.java, String::class.java, TopicScores::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // The trailing null fills the marker slot. The required-field checks repeat here because
        // this path did not take the earlier return.
        return ctor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            summary ?: throw Util.missingProperty("summary", "summary", reader),
            triggeredTime ?: throw Util.missingProperty("triggeredTime", "triggeredTime", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            triggeredId ?: throw Util.missingProperty("triggeredId", "triggeredId", reader),
            url ?: throw Util.missingProperty("url", "url", reader),
            imageUrl,
            timestamp ?: throw Util.missingProperty("timestamp", "@timestamp", reader),
            origin ?: throw Util.missingProperty("origin", "origin", reader),
            sourceAlert, location, source, topicScores, veracity, contentType, mask, null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Properties?) {
        // A null value is rejected; callers who need to write nulls must wrap the adapter with
        // nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys mirror options, so the output reads back through fromJson. Whether null-valued keys
        // appear depends on the writer's serializeNulls setting.
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("summary"); stringAdapter.toJson(writer, value_.summary)
        writer.name("triggeredTime"); stringAdapter.toJson(writer, value_.triggeredTime)
        writer.name("title"); stringAdapter.toJson(writer, value_.title)
        writer.name("triggeredId"); stringAdapter.toJson(writer, value_.triggeredId)
        writer.name("url"); stringAdapter.toJson(writer, value_.url)
        writer.name("imageUrl"); nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("@timestamp"); stringAdapter.toJson(writer, value_.timestamp)
        writer.name("origin"); stringAdapter.toJson(writer, value_.origin)
        writer.name("sourceAlert"); nullableStringAdapter.toJson(writer, value_.sourceAlert)
        writer.name("location"); nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("source"); nullableStringAdapter.toJson(writer, value_.source)
        // Written as topic_scores, not as the property name.
        writer.name("topic_scores"); nullableTopicScoresAdapter.toJson(writer, value_.topicScores)
        writer.name("veracity"); nullableStringAdapter.toJson(writer, value_.veracity)
        writer.name("contentType"); nullableStringAdapter.toJson(writer, value_.contentType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Properties)"
}
