/*
 * Holds the fields of one alert record read from JSON, mapping the keys @timestamp and
 * topic_scores to Kotlin names; nullable fields may be null, and topicScores defaults to null.
 */
package com.taltevex.app.data.alerts

import com.taltevex.app.data.Location
import com.taltevex.app.data.TopicScores
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Properties(
    val id: String,
    val summary: String,
    val triggeredTime: String,
    val title: String,
    val triggeredId: String,
    val url: String,
    val imageUrl: String?,
    @Json(name = "@timestamp") val timestamp: String,
    val origin: String,
    val sourceAlert: String?,
    val location: Location?,
    val source: String?,
    @Json(name = "topic_scores") val topicScores: TopicScores? = null,
    val veracity: String?,
    val contentType: String?,
)
