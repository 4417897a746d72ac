/*
 * Holds one notification item's parsed JSON fields: six strings are required and four may be null,
 * and timestamp and topicScores read JSON keys with other names.
 */
package com.taltevex.app.data.notifications

import com.taltevex.app.data.TopicScores
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationDataProperties(
    val summary: String,
    val origin: String,
    val title: String,
    val url: String,
    val triggeredTime: String,
    val imageUrl: String?,
    @Json(name = "@timestamp") val timestamp: String,
    @Json(name = "topic_scores") val topicScores: TopicScores?,
    val source: String?,
    val contentType: String?,
)
