/*
 * Holds one collaboration document as a Moshi-serializable data class and converts it into the
 * SDK's VerifiedEvent and WodResponse models. Both conversions build the same point geometry from
 * the optional location and turn each category string into a LabeledCategory with a score of 0.0f.
 * The secondary constructor fills countries and regions with empty lists. folderId, countryIds and
 * countries are var, so they can change after construction, and each conversion reads whatever
 * values they hold at the moment it is called.
 */
package com.taltevex.app.data.collaboration.document

import com.taltevex.sdk.internal.model.Country
import com.taltevex.sdk.internal.model.LabeledCategory
import com.taltevex.sdk.internal.model.PointGeometry
import com.taltevex.sdk.internal.model.RegionTag
import com.taltevex.sdk.internal.model.RiskTag
import com.taltevex.sdk.internal.model.verified.LocationLatLon
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import com.taltevex.sdk.internal.model.verified.VerifiedEventNameIdPair
import com.taltevex.sdk.internal.model.verified.VerifiedEventReference
import com.taltevex.sdk.internal.model.wod.WodResponse

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class. Every property except id is nullable and has a
 * default, so a JSON field that is absent takes that default, while an explicit JSON null is
 * stored as null.
 */
@JsonClass(generateAdapter = true)
data class CollaborationDocument(
    val id: String,
    var folderId: String? = "",
    val title: String?  = "",
    val summary: String?  = "",
    val language: String?  = "",
    val timestamp: String?  = "",
    val source: String?  = "",
    val body: String?  = "",
    val updated: String?  = "",
    val publishedDate: String?  = "",
    val completed: String?  = "",
    val origin: String?  = "",
    val veracity: String?  = "",
    val location: LocationLatLon? = LocationLatLon.empty,
    val url: String?  = "",
    val unsanitizedSummary: String?  = "",
    val unsanitizedBody: String?  = "",
    var countryIds: List<String>? = emptyList(),
    val riskTypes: List<RiskTag>? = emptyList(),
    val countryId: String?  = "",
    val countryCode: String?  = "",
    val countryName: String?  = "",
    val eventType: String?  = "",
    val locationPrecisionId: String?  = "",
    val locationPrecisionName: String?  = "",
    val regionId: String?  = "",
    val regionCode: String?  = "",
    val regionName: String?  = "",
    val attackTypes: List<VerifiedEventNameIdPair>? = emptyList(),
    val assetTypes: List<VerifiedEventNameIdPair>? = emptyList(),
    val eventTypes: List<VerifiedEventNameIdPair>? = emptyList(),
    val locationPrecisions: List<VerifiedEventNameIdPair>? = emptyList(),
    val perpetratorTypes: List<VerifiedEventNameIdPair>? = emptyList(),
    val sectorTypes: List<VerifiedEventNameIdPair>? = emptyList(),
    val read: Boolean? = false,
    val comments: String?  = "",
    val color: String?  = "",
    val owner: String?  = "",
    val ownerEmail: String?  = "",
    val count: Int? = 0,
    val categoryTypes: List<String>? = emptyList(),
    val topicScores: List<LabeledCategory>? = emptyList(),
    var countries: List<Country>? = emptyList(),
    val regions: List<RegionTag>? = emptyList()
) {
    // Builds a document without country and region tags.
    constructor(
        id: String,
        folderId: String?,
        title: String?,
        summary: String?,
        language: String?,
        timestamp: String?,
        source: String?,
        body: String?,
        updated: String?,
        publishedDate: String?,
        completed: String?,
        origin: String?,
        veracity: String?,
        location: LocationLatLon?,
        url: String?,
        unsanitizedSummary: String?,
        unsanitizedBody: String?,
        countryIds: List<String>?,
        riskTypes: List<RiskTag>?,
        countryId: String?,
        countryCode: String?,
        countryName: String?,
        eventType: String?,
        locationPrecisionId: String?,
        locationPrecisionName: String?,
        regionId: String?,
        regionCode: String?,
        regionName: String?,
        attackTypes: List<VerifiedEventNameIdPair>?,
        assetTypes: List<VerifiedEventNameIdPair>?,
        eventTypes: List<VerifiedEventNameIdPair>?,
        locationPrecisions: List<VerifiedEventNameIdPair>?,
        perpetratorTypes: List<VerifiedEventNameIdPair>?,
        sectorTypes: List<VerifiedEventNameIdPair>?,
        read: Boolean?,
        comments: String?,
        color: String?,
        owner: String?,
        ownerEmail: String?,
        count: Int? = 0,
        categoryTypes: List<String>?,
        topicScores: List<LabeledCategory>?
    ) : this(
        id, folderId, title, summary, language, timestamp, source, body, updated, publishedDate, completed, origin,
        veracity, location, url, unsanitizedSummary, unsanitizedBody, countryIds, riskTypes, countryId,
        countryCode, countryName, eventType, locationPrecisionId, locationPrecisionName, regionId, regionCode,
        regionName, attackTypes, assetTypes, eventTypes, locationPrecisions, perpetratorTypes, sectorTypes,
        read, comments, color, owner, ownerEmail, count, categoryTypes, topicScores, emptyList(), emptyList()
    )

    // Holds a shared placeholder instance.
    companion object {
        // Sets id to an empty string and leaves every other property at its default, including
        // LocationLatLon.empty for location.
        val empty =
            CollaborationDocument("")
    }

    // Maps the stored document onto a VerifiedEvent. The document's timestamp and completed time
    // carry over as the event's own.
    fun toVerifiedEvent(): VerifiedEvent {
        // Coordinates are ordered latitude then longitude. For example, lat 51.5 and lon -0.1 give
        // [51.5, -0.1], and a null location gives [0.0, 0.0].
        val geometry =
            PointGeometry(listOf(location?.lat ?: 0.0, location?.lon ?: 0.0), "Point")
        // For example, ["flood", "unrest"] becomes LabeledCategory("flood", 0.0f) and
        // LabeledCategory("unrest", 0.0f), so every label carries the same zero score.
        val topics =
            when {
                // isNullOrEmpty smart-casts categoryTypes to non-null in the else branch, so the
                // map needs no null check; a null or empty list gives no labeled categories.
                categoryTypes.isNullOrEmpty() -> emptyList()
                else -> categoryTypes.map { category -> LabeledCategory(category, 0.0f) }
            }
        // The url fills both the name and the url of a single reference, and that one-element list
        // is built even when url is null. categoryName is the first category, or null when
        // categoryTypes is null or empty. summary, body, veracity, countryIds, riskTypes,
        // countries and regions are not passed to the event.
        return VerifiedEvent(
            id = id,
            title = title,
            eventType = eventType,
            source = source,
            timestamp = timestamp,
            completed = completed,
            locationPrecisionName = locationPrecisionName,
            locationPrecisionId = locationPrecisionId,
            location = location,
            geometry = geometry,
            countryCode = countryCode,
            countryId = countryId,
            countryName = countryName,
            regionCode = regionCode,
            regionId = regionId,
            regionName = regionName,
            topicScoresV2 = topicScores,
            labeledCategories = topics,
            references = listOf(VerifiedEventReference(name = url, url = url)),
            categories = categoryTypes,
            attackTypes = attackTypes,
            perpetratorTypes = perpetratorTypes,
            assets = assetTypes,
            sectors = sectorTypes,
            categoryName = categoryTypes?.firstOrNull()
        )
    }

    // Maps the document onto a WodResponse, passing summary, body, veracity, countryIds, riskTypes
    // and the country and region tags that toVerifiedEvent leaves out.
    fun toWodResponse(): WodResponse {
        // Uses the same rule as toVerifiedEvent, so a change to coordinate handling has to be made
        // in both places.
        val geometry =
            PointGeometry(listOf(location?.lat ?: 0.0, location?.lon ?: 0.0), "Point")
        // Applies the same category mapping as toVerifiedEvent, giving one 0.0f-scored label per
        // category.
        val topics =
            when {
                categoryTypes.isNullOrEmpty() -> emptyList()
                else -> categoryTypes.map { category -> LabeledCategory(category, 0.0f) }
            }

        // The arguments are positional, so their order must match WodResponse's parameter order,
        // and each null or emptyList() occupies a slot the document does not fill. A null
        // countries becomes an empty list, while regions and countryIds are passed as they are,
        // nulls included.
        return WodResponse(
            id,
            null,
            timestamp,
            completed,
            null,
            source,
            summary,
            body,
            unsanitizedBody,
            null,
            url,
            null,
            veracity,
            eventType,
            title,
            geometry,
            topicScores,
            topics,
            countryIds,
            emptyList(),
            emptyList(),
            null,
            null,
            riskTypes,
            emptyList(),
            regions,
            countries ?: emptyList()
        )
    }

}
