/*
 * Converts NotificationDataProperties to and from JSON with Moshi by streaming. fromJson matches
 * each key against a fixed options list and stores the value in a local variable. It skips unknown
 * keys and builds the object only after the closing brace, so a missing required key fails there,
 * while an explicit null for it fails at once. toJson writes all ten keys in a fixed order, using
 * the JSON names @timestamp and topic_scores. Both directions share the delegate adapters created
 * in init.
 */
package com.taltevex.app.data.notifications

import com.taltevex.app.data.TopicScores
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationDataPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationDataProperties>() {
    private val options: JsonReader.Options
    
    private val stringAdapter: JsonAdapter<String>
    
    private val nullableStringAdapter: JsonAdapter<String?>
    
    private val nullableTopicScoresAdapter: JsonAdapter<TopicScores?>
    
    init {
        // Each name's position is the index selectName returns, so the when branches in fromJson
        // depend on this exact order; inserting a name shifts every later branch.
        options = JsonReader.Options.of(
            "summary", "origin", "title", "url", "triggeredTime", "imageUrl", 
            "@timestamp", "topic_scores", "source", "contentType")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "summary")
        // This has the same String type as stringAdapter; the optional fields read through it, and
        // fromJson keeps its null results instead of throwing.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "imageUrl")
        nullableTopicScoresAdapter = moshi.adapter(TopicScores::class.java, emptySet(), "topicScores")
    }
    
    override fun fromJson(reader: JsonReader): NotificationDataProperties {
        reader.beginObject()
        
        var summary: String? = null
        var origin: String? = null
        var title: String? = null
        var url: String? = null
        var triggeredTime: String? = null
        var imageUrl: String? = null
        var timestamp: String? = null
        var topicScores: TopicScores? = null
        var source: String? = null
        var contentType: String? = null
        
        // Keys may come in any order, and a repeated key overwrites the earlier value, so the last
        // one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field given an explicit JSON null throws here; a field that is simply
                // absent is caught later, when the object is built.
                0 -> summary = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("summary", "summary", reader)
                1 -> origin = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("origin", "origin", reader)
                2 -> title = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> url = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("url", "url", reader)
                4 -> triggeredTime = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("triggeredTime", "triggeredTime", reader)
                5 -> imageUrl = nullableStringAdapter.fromJson(reader)
                // The Kotlin property is timestamp but the JSON key is @timestamp, so the error
                // names both.
                6 -> timestamp = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("timestamp", "@timestamp", reader)
                7 -> topicScores = nullableTopicScoresAdapter.fromJson(reader)
                8 -> source = nullableStringAdapter.fromJson(reader)
                9 -> contentType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 for an unknown key; both the name and its whole value
                    // must be consumed, or the next read would land on the stray value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        
        reader.endObject()
        // For example, an object with only summary, origin, title and url arrives here with
        // triggeredTime null and throws missingProperty; absent optional fields just stay null.
        return NotificationDataProperties(
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            triggeredTime = triggeredTime ?: throw Util.missingProperty("triggeredTime", "triggeredTime", reader),
            imageUrl = imageUrl,
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "@timestamp", reader),
            topicScores = topicScores,
            source = source,
            contentType = contentType
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: NotificationDataProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("origin")
        stringAdapter.toJson(writer, value_.origin)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("triggeredTime")
        stringAdapter.toJson(writer, value_.triggeredTime)
        // Optional values are passed through as they are; a Moshi writer drops a null-valued name
        // unless serializeNulls is on.
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("@timestamp")
        stringAdapter.toJson(writer, value_.timestamp)
        writer.name("topic_scores")
        nullableTopicScoresAdapter.toJson(writer, value_.topicScores)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.name("contentType")
        nullableStringAdapter.toJson(writer, value_.contentType)
        writer.endObject()
    }
    
    override fun toString(): String {
        return "GeneratedJsonAdapter(NotificationDataProperties)"
    }
}
