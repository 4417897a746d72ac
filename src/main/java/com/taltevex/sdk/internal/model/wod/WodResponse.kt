/*
 * Holds one response record: its text fields, sentiment, point geometry, category and tag lists,
 * country and region data, and the time it was stored locally. Every primary-constructor parameter
 * has a default, so a record can be built from partial data. A secondary constructor accepts every
 * field except regions and countries and passes empty lists for those two.
 */
package com.taltevex.sdk.internal.model.wod

import com.taltevex.sdk.internal.model.Country
import com.taltevex.sdk.internal.model.LabeledCategory
import com.taltevex.sdk.internal.model.PointGeometry
import com.taltevex.sdk.internal.model.RegionTag
import com.taltevex.sdk.internal.model.RiskTag
import com.taltevex.sdk.internal.model.Tag
import java.util.Date

/**
 * When localStorageTime is omitted, the default Date().time is read at each construction, so it is
 * the creation time in epoch milliseconds. The generated equals, hashCode and copy cover every
 * primary-constructor field, including localStorageTime, so two records with the same content
 * created a millisecond apart are not equal. countryIds, countryAois, regionAois, savedSearchId
 * and countries are var and can be reassigned after creation. srcImageUrl and savedSearchId
 * default to null, while the other strings default to empty.
 */
data class WodResponse(
    val id: String = "",
    val clusterId: String? = "",
    val timestamp: String? = "",
    val completed: String? = "",
    val sentiment: Float? = 0F,
    val source: String? = "",
    val summary: String? = "",
    val body: String? = "",
    val unsanitizedBody: String? = "",
    val author: String? = "",
    val link: String? = "",
    val srcImageUrl: String? = null,
    val veracity: String? = "",
    val eventType: String? = "",
    val title: String? = "",
    val geomarker: PointGeometry? = PointGeometry.empty,
    val topicScoresV2: List<LabeledCategory>? = listOf(),
    val labeledCategories: List<LabeledCategory>? = listOf(),

    var countryIds: List<String> ? = listOf(),
    var countryAois: List<String> ? = listOf(),
    var regionAois: List<String>? = listOf(),

    // 所属搜索ID
    var savedSearchId: String? = null,

    val localStorageTime: Long? = Date().time,

    val risks: List<RiskTag>? = listOf(),
    val tags: List<Tag>? = listOf(),

    val regions: List<RegionTag>? = listOf(),

    var countries: List<Country>? = listOf(),



    ) {

    // Builds a response without region and country data; both start out empty.
    constructor(
        id: String,
        clusterId: String?,
        timestamp: String?,
        completed: String?,
        sentiment: Float?,
        source: String?,
        summary: String?,
        body: String?,
        unsanitizedBody: String?,
        author: String?,
        link: String?,
        srcImageUrl: String?,
        veracity: String?,
        eventType: String?,
        title: String?,
        geomarker: PointGeometry?,
        topicScoresV2: List<LabeledCategory>?,
        labeledCategories: List<LabeledCategory>?,
        countryIds: List<String>?,
        countryAois: List<String>?,
        regionAois: List<String>?,
        savedSearchId: String?,
        localStorageTime: Long?,
        risks: List<RiskTag>?,
        tags: List<Tag>?
    ) : this(
        id, clusterId, timestamp, completed, sentiment, source, summary, body, unsanitizedBody, author, link,
        srcImageUrl, veracity, eventType, title, geomarker, topicScoresV2, labeledCategories, countryIds,
        countryAois, regionAois, savedSearchId, localStorageTime, risks, tags, listOf(), listOf()
    )
}
