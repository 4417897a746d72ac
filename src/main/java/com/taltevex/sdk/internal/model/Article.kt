package com.taltevex.sdk.internal.model

/**
 * Data class representing an Article.
 *
 * @property id The ID of the article.
 * @property clusterId The cluster ID of the article.
 * @property clusterSize The size of the cluster.
 * @property timestamp Timestamp of the article.
 * @property title Article title.
 * @property summary Short summary of the article.
 * @property language Language of the article.
 * @property translated Whether the article is translated.
 * @property veracity Veracity information about the article.
 * @property sourceURL Original source URL.
 * @property origin Source of the article.
 * @property geomarker Represents the geo-location marker.
 * @property topicScores Scores associated with different topics.
 * @property locationData Metadata related to the location.
 * @property imageUrl URL of the main image associated with the article.
 */

data class Article(
    val id: String? = "",
    val clusterId: String? = "",
    val clusterSize: Int? = 0,
    val timestamp: String? = "",
    val title: String? = "",
    val summary: String? = "",
    val language: String? = "",
    val translated: Boolean? = false,
    val veracity: String? = "",
    val sourceURL: String? = "",
    val origin: String? = "",
    val geomarker: PointGeometry? = PointGeometry(),
    val topicScores: HashMap<String, Double>? = hashMapOf(Pair("",0.0)),
    val locationData: LocationData? = LocationData(),
    val imageUrl: String? = "",
)
