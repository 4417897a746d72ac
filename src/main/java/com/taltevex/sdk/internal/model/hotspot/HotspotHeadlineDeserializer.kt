/*
 * Builds a HotspotHeadline from a Gson JSON object by reading each wire key through
 * getOptionalElement. The keys are snake_case or "@timestamp". When that lookup returns null, the
 * field takes the matching value from HotspotHeadline.empty. The topic list alone goes through a
 * second Gson instance that knows LabeledCategoryDeserializer.
 */
package com.taltevex.sdk.internal.model.hotspot

import app.auth.coroutines.SafeJsonDeserializer
import app.auth.coroutines.fromJsonOrNull
import app.auth.coroutines.getOptionalElement
import app.auth.coroutines.labeledCategoryType

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltevex.sdk.internal.model.LabeledCategory
import com.taltevex.sdk.internal.model.LabeledCategoryDeserializer

import java.lang.reflect.Type

class HotspotHeadlineDeserializer : SafeJsonDeserializer<HotspotHeadline>() {
    override fun deserializer(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): HotspotHeadline {
        // The element must be a JsonObject. An array, a primitive or a null json makes this cast
        // throw before any field is read.
        val jsonObject = json as JsonObject
        // A new Gson is built on every call. It exists only so each "topic_scores_v2" entry passes
        // through LabeledCategoryDeserializer, with labeledCategoryType giving the list type.
        val customizedGson = GsonBuilder()
            .registerTypeAdapter(
                LabeledCategory::class.java,
                LabeledCategoryDeserializer()
            ).create()

        // Only a null from getOptionalElement falls back. A present value of the wrong kind makes
        // its accessor throw. For example, "severity": "high" fails in asInt instead of becoming
        // 0.
        return HotspotHeadline(
            id = jsonObject.getOptionalElement("id")?.asString ?: HotspotHeadline.empty.id,
            severity = jsonObject.getOptionalElement("severity")?.asInt
                ?: HotspotHeadline.empty.severity,
            summary = jsonObject.getOptionalElement("summary")?.asString
                ?: HotspotHeadline.empty.summary,
            topicScoresV2 = customizedGson.fromJsonOrNull<List<LabeledCategory>>(
                jsonObject.getOptionalElement("topic_scores_v2")?.asJsonArray,
                labeledCategoryType
            ) ?: HotspotHeadline.empty.topicScoresV2,
            sentiment = jsonObject.getOptionalElement("sentiment")?.asFloat
                ?: HotspotHeadline.empty.sentiment,
            veracity = jsonObject.getOptionalElement("veracity")?.asString
                ?: HotspotHeadline.empty.veracity,
            source = jsonObject.getOptionalElement("source")?.asString
                ?: HotspotHeadline.empty.source,
            translated = jsonObject.getOptionalElement("translated")?.asBoolean
                ?: HotspotHeadline.empty.translated,
            title = jsonObject.getOptionalElement("title")?.asString
                ?: HotspotHeadline.empty.title,
            url = jsonObject.getOptionalElement("url")?.asString
                ?: HotspotHeadline.empty.url,
            clusterId = jsonObject.getOptionalElement("cluster_id")?.asString
                ?: HotspotHeadline.empty.clusterId,
            timestamp = jsonObject.getOptionalElement("@timestamp")?.asString
                ?: HotspotHeadline.empty.timestamp,
            clusterSize = jsonObject.getOptionalElement("cluster_size")?.asInt
                ?: HotspotHeadline.empty.clusterSize,
            lang = jsonObject.getOptionalElement("lang")?.asString
                ?: HotspotHeadline.empty.lang
        )
    }
}
