/*
 * Holds document metadata for Moshi, with @JsonName mapping the JSON keys @timestamp, owner_email,
 * topic_scores and category_types onto Kotlin properties.
 */
package com.taltevex.app.repo.collaboration.folder

import com.taltevex.app.data.TopicScores

import com.squareup.moshi.Json as JsonName

/**
 * Each property is nullable with a null default, so a key missing from the JSON leaves that
 * property null.
 */
data class DocumentMetadata(
    @JsonName(name = "@timestamp") val timeStamp: String? = null,
    val read: Boolean? = null,
    val comments: String? = null,
    val color: String? = null,
    val owner: String? = null,
    @JsonName(name = "owner_email") val ownerEmail: String? = null,
    @JsonName(name = "topic_scores") val topicScores: TopicScores? = null,
    val count: Int? = null,
    @JsonName(name = "category_types") val categoryTypes: List<String>? = null
)
