/*
 * Holds Moshi adapter methods that flatten a parsed NotificationPayloadJson into a list of Content
 * by copying each item's properties; total is dropped.
 */
package com.taltevex.app.data.notifications

import com.taltevex.app.data.Content
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class NotificationPayloadJsonAdapter {

    // デシリアライズ: JSON から JVM のカスタムクラスへ変換
    @FromJson
    fun contentFromJson(notificationJson: NotificationPayloadJson): List<Content> {
        // Each Content gets the same literal id rather than one from the JSON; every other field
        // is copied one-to-one from item.properties.
        return notificationJson.content.map { item ->
            Content(
                id = "",
                title = item.properties.title,
                triggeredTime = item.properties.triggeredTime,
                url = item.properties.url,
                imageUrl = item.properties.imageUrl,
                summary = item.properties.summary,
                timestamp = item.properties.timestamp,
                origin = item.properties.origin,
                topicScores = item.properties.topicScores,
                source = item.properties.source,
                contentType = item.properties.contentType,
            )
        }
    }

    // シリアライズ: JVM カスタムクラスから JSON へ変換
    @ToJson
    fun notificationContentToJson(content: List<Content>): String {
        // Returns the list's toString text, which Moshi then writes as a single JSON string value
        // instead of an object or array.
        return content.toString()
    }
}
