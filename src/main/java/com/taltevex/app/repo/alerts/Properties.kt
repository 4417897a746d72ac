/*
 * Moshi model of one alert's properties; toContent converts it into the app's Content type.
 */
package com.taltevex.app.repo.alerts

import com.taltevex.app.data.Content
import com.taltevex.app.data.TopicScores
import com.taltevex.app.util.MoshiEmptyStringList
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Properties(
    @Json(name = "@timestamp") val timeStamp: String?,
    val triggeredTime: String?,
    val contentType: String?,
    val documentId: String?,
    val id: String?,
    val imageUrl: String?,
    @MoshiEmptyStringList val keywords: List<String>?,
    val language: String?,
    @Json(name = "location_metadata") val locationMetadata: LocationMetadata?, // only has "location_found" and "method" as fields in it
    val origin: String?,
    val read: Boolean?,
    val sourceAlert: String?,
    val summary: String?,
    val title: String?,
    @Json(name = "topic_scores") val topicScores: TopicScores? = null,
    val triggeredId: String?,
    val url: String?,
    val veracity: String?,
) {
    /**
     * Builds Content positionally, so argument order must match Content's constructor; a null id
     * becomes an empty string and three slots are passed as null.
     */
    fun toContent(): Content = Content(
        id ?: "",
        title,
        triggeredTime,
        url,
        imageUrl,
        summary,
        timeStamp,
        origin,
        null,
        triggeredId,
        topicScores,
        veracity,
        null,
        null,
        contentType
    )
}
