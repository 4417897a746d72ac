/*
 * Converts Content to and from a JSON object with Moshi's streaming reader and writer. fromJson
 * matches each name against a fixed option table and hands each value to a String, TopicScores or
 * Location adapter obtained from the Moshi instance. It also records in a bit mask which of the
 * fourteen properties after id were seen. The mask then picks between Content's constructor and
 * its default-argument constructor, which is found by reflection on first need and cached in
 * constructorRef. toJson writes the fifteen names back in table order, with topic_scores as the
 * JSON name of topicScores.
 */
package com.taltevex.app.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** A [JsonAdapter] for [Content]. */
class ContentJsonAdapter(moshi: Moshi) : JsonAdapter<Content>() {
    /**
     * selectName returns a name's position in this table, so this order must match the when
     * branches and the mask bit each branch clears; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "triggeredTime",
        "url",
        "imageUrl",
        "summary",
        "timestamp",
        "origin",
        "alertId",
        "triggeredId",
        "topic_scores",
        "veracity",
        "source",
        "location",
        "contentType"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * One shared adapter serves every nullable String property, not only title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableTopicScoresAdapter: JsonAdapter<TopicScores?> = moshi.adapter(TopicScores::class.java, emptySet(), "topicScores")
    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java, emptySet(), "location")
    
    /**
     * Volatile makes a constructor stored by one thread visible to others; racing first calls may
     * each do the lookup before one of them stores it.
     */
    @Volatile
    private var constructorRef: Constructor<Content>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Content)"

    override fun fromJson(reader: JsonReader): Content {
        // All 32 bits start set, and reading option n clears bit n. Bit 0 for id is never cleared.
        // Each bit still set tells the default-argument constructor to use that parameter's
        // default.
        var mask0 = -1
        var id0: String? = null
        var title: String? = null
        var triggeredTime: String? = null
        var url: String? = null
        var imageUrl: String? = null
        var summary: String? = null
        var timestamp: String? = null
        var origin: String? = null
        var alertId: String? = null
        var triggeredId: String? = null
        var topicScores: TopicScores? = null
        var veracity: String? = null
        var source: String? = null
        var location: Location? = null
        var contentType: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null id throws JsonDataException via unexpectedNull at once.
                0 -> id0 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // reaches Content instead of the default; a repeated name overwrites the
                    // earlier value.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    triggeredTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    summary = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    timestamp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    origin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    alertId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    triggeredId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    topicScores = nullableTopicScoresAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    veracity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    location = nullableLocationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    contentType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
            }
        }
        // Consumes the closing brace so an enclosing reader can continue with the next token.
        reader.endObject()
        
        // Every defaulted property was present, so the primary constructor can be used.
        if (mask0 == 0xFFFF8001.toInt()) {
            return Content(
                id = id0 ?: throw Util.missingProperty("id", "id", reader),
                title = title,
                triggeredTime = triggeredTime,
                url = url,
                imageUrl = imageUrl,
                summary = summary,
                timestamp = timestamp,
                origin = origin,
                alertId = alertId,
                triggeredId = triggeredId,
                topicScores = topicScores,
                veracity = veracity,
                source = source,
                location = location,
                contentType = contentType
            )
        } else {
            // Some properties are missing: use the synthetic constructor that applies their defaults.
            var ref = constructorRef
            if (ref == null) {
                // Parameter types follow Content's constructor order, then the Int mask and the
                // marker type Kotlin adds to default-argument constructors.
                ref = Content::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    TopicScores::class.java,
                    String::class.java,
                    String::class.java,
                    Location::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ref
            }
            // Passes mask0 so that parameters whose bit is still set take their defaults, and null
            // for the marker parameter.
            val instance = ref.newInstance(
                id0 ?: throw Util.missingProperty("id", "id", reader),
                title,
                triggeredTime,
                url,
                imageUrl,
                summary,
                timestamp,
                origin,
                alertId,
                triggeredId,
                topicScores,
                veracity,
                source,
                location,
                contentType,
                mask0,
                null
            )
            return instance
        }
    }

    /**
     * Nullable properties holding null are written as JSON null only when the writer serializes
     * nulls; otherwise Moshi drops the name.
     */
    override fun toJson(writer: JsonWriter, value: Content?) {
        if (value == null) {
            // Null Content is rejected here; a nullSafe() wrapper handles null before this method
            // runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("triggeredTime")
        nullableStringAdapter.toJson(writer, value.triggeredTime)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value.summary)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, value.timestamp)
        writer.name("origin")
        nullableStringAdapter.toJson(writer, value.origin)
        writer.name("alertId")
        nullableStringAdapter.toJson(writer, value.alertId)
        writer.name("triggeredId")
        nullableStringAdapter.toJson(writer, value.triggeredId)
        // The snake-case name matches the options table, so the output reads back through
        // fromJson.
        writer.name("topic_scores")
        nullableTopicScoresAdapter.toJson(writer, value.topicScores)
        writer.name("veracity")
        nullableStringAdapter.toJson(writer, value.veracity)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value.location)
        writer.name("contentType")
        nullableStringAdapter.toJson(writer, value.contentType)
        writer.endObject()
    }

}
