/*
 * Describes a query for the wod endpoint and turns it into URL query parameters. WodParams holds
 * every filter as an immutable value. Its Builder offers chained setters that each replace one
 * field, and build() copies the builder's fields positionally into a new WodParams.
 * addWodQueryParams walks the fields in a fixed order and appends only those that carry a value.
 * Strings and lists are skipped when null or empty, while Int and Boolean fields are skipped only
 * when null. The name field is held but never written to the URL.
 */
package com.taltevex.sdk.internal.model.wod

import okhttp3.HttpUrl.Builder as HttpUrlBuilder

/**
 * 把 [WodParams] 中非空的字段作为查询参数写入 [HttpUrlBuilder]；列表以逗号连接。
 */
internal fun HttpUrlBuilder.addWodQueryParams(wodParams: WodParams): HttpUrlBuilder {
    // Parameters are appended in the order of these statements, and that is the order they take in
    // the query string. Each call adds a new parameter rather than replacing one already on the
    // builder.
    wodParams.start?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("start", it) }
    wodParams.end?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("end", it) }
    wodParams.eventType?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("eventType", it) }
    wodParams.verifiedType?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("verifiedType", it) }
    // Numbers get no emptiness check, so pageOffset 0 is still sent. The WodParams defaults
    // therefore put pageSize=20 and pageOffset=0 on the URL unless those fields are null.
    wodParams.pageSize?.let { addQueryParameter("pageSize", it.toString()) }
    wodParams.pageOffset?.let { addQueryParameter("pageOffset", it.toString()) }
    // Lists are joined with commas, so aoiId ["a", "b"] becomes aoiId=a,b.
    // addEncodedQueryParameter treats the joined text as already encoded, so percent escapes in
    // the items are kept as they are.
    wodParams.aoiId?.takeIf { it.isNotEmpty() }?.let { addEncodedQueryParameter("aoiId", it.joinToString(",")) }
    wodParams.bounds?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("bounds", it) }
    wodParams.search?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("search", it) }
    wodParams.sortDirection?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("sortDirection", it) }
    wodParams.clusterId?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("clusterId", it) }
    wodParams.poisDistUnits?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("poisDistUnits", it) }
    wodParams.source?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("source", it) }
    wodParams.sources?.takeIf { it.isNotEmpty() }?.let { addEncodedQueryParameter("sources", it.joinToString(",")) }
    wodParams.draraLio?.takeIf { it.isNotEmpty() }?.let { addEncodedQueryParameter("draraLio", it.joinToString(",")) }
    wodParams.tags?.takeIf { it.isNotEmpty() }?.let { addEncodedQueryParameter("tags", it.joinToString(",")) }
    // pois and topics go through addQueryParameter instead, which encodes the joined value itself.
    // pois [3, 7] is joined via Int.toString into "3,7".
    wodParams.pois?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("pois", it.joinToString(",")) }
    wodParams.topics?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("topics", it.joinToString(",")) }
    // false is sent as hotspotsOnly=false; only null leaves the parameter out.
    wodParams.hotspotsOnly?.let { addQueryParameter("hotspotsOnly", it.toString()) }
    wodParams.timestampProperties?.takeIf { it.isNotEmpty() }
        ?.let { addEncodedQueryParameter("timestampProperties", it.joinToString(",")) }
    wodParams.eventtimeStart?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("eventtimeStart", it) }
    wodParams.precision?.takeIf { it.isNotEmpty() }?.let { addEncodedQueryParameter("precision", it.joinToString(",")) }
    wodParams.sectors?.takeIf { it.isNotEmpty() }?.let { addEncodedQueryParameter("sectors", it.joinToString(",")) }
    wodParams.assets?.takeIf { it.isNotEmpty() }?.let { addEncodedQueryParameter("assets", it.joinToString(",")) }
    // The attacks field is sent under the key attackTypes, so the property name and the query key
    // differ here.
    wodParams.attacks?.takeIf { it.isNotEmpty() }?.let { addEncodedQueryParameter("attackTypes", it.joinToString(",")) }
    wodParams.perpetrators?.takeIf { it.isNotEmpty() }?.let { addEncodedQueryParameter("perpetrators", it.joinToString(",")) }
    wodParams.geolocationPrecision?.takeIf { it.isNotEmpty() }
        ?.let { addEncodedQueryParameter("geolocationPrecision", it.joinToString(",")) }
    wodParams.severityMin?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("severityMin", it) }
    wodParams.severityMax?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("severityMax", it) }
    // Returns the same builder, so further OkHttp builder calls can be chained.
    return this
}

/**
 * An empty string or empty list means the same as null: the parameter is not sent. pageSize 20,
 * pageOffset 0 and hotspotsOnly false are the only defaults that reach the URL.
 */
data class WodParams(
    val name: String = "",
    val topics: List<String>? = emptyList(),
    val source: String? = "",
    val sources: List<String>? = emptyList(),
    val draraLio: List<String>? = emptyList(),
    val tags: List<String>? = emptyList(),
    val start: String? = "",
    val end: String? = "",
    val eventType: String? = "",
    val verifiedType: String? = "",
    val pageSize: Int? = 20,
    val pageOffset: Int? = 0,
    val aoiId: List<String>? = emptyList(),
    val bounds: String? = "",
    val search: String? = "",
    val sortDirection: String? = "",
    val clusterId: String? = "",
    val pois: List<Int>? = emptyList(),
    val poisDistUnits: String? = "",
    val hotspotsOnly: Boolean? = false,
    val timestampProperties: List<String>? = emptyList(),
    val eventtimeStart: String? = "",
    val precision: List<String>? = emptyList(),
    val sectors: List<String>? = emptyList(),
    val assets: List<String>? = emptyList(),
    val attacks: List<String>? = emptyList(),
    val perpetrators: List<String>? = emptyList(),
    val geolocationPrecision: List<String>? = emptyList(),
    val severityMin: String? = "",
    val severityMax: String? = ""
) {
    companion object {
        /**
         * A shared default instance whose fields are all vals. Building a URL from it adds exactly
         * pageSize=20, pageOffset=0 and hotspotsOnly=false.
         */
        val EMPTY = WodParams()
    }

    /**
     * The builder's own defaults differ from WodParams: pageSize starts at 10 and hotspotsOnly at
     * null. So Builder().build() sends pageSize=10 and pageOffset=0 but no hotspotsOnly, while
     * WodParams() sends pageSize=20 and hotspotsOnly=false.
     */
    data class Builder(
        private var name: String = "",
        private var topics: List<String>? = emptyList(),
        private var source: String? = "",
        private var sources: List<String>? = emptyList(),
        private var draraLio: List<String>? = emptyList(),
        private var tags: List<String>? = emptyList(),
        private var start: String? = "",
        private var end: String? = "",
        private var eventType: String? = "",
        private var verifiedType: String? = "",
        private var pageSize: Int? = 10,
        private var pageOffset: Int? = 0,
        private var aoiId: List<String>? = emptyList(),
        private var bounds: String? = "",
        private var search: String? = "",
        private var sortDirection: String? = "",
        private var clusterId: String? = "",
        private var pois: List<Int>? = emptyList(),
        private var poisDistUnits: String? = "",
        private var hotspotsOnly: Boolean? = null,
        private var timestampProperties: List<String>? = emptyList(),
        private var eventtimeStart: String? = "",
        private var precision: List<String>? = emptyList(),
        private var sectors: List<String>? = emptyList(),
        private var assets: List<String>? = emptyList(),
        private var attacks: List<String>? = emptyList(),
        private var perpetrators: List<String>? = emptyList(),
        private var geolocationPrecision: List<String>? = emptyList(),
        private var severityMin: String? = "",
        private var severityMax: String? = ""
    ) {
        // Starts a builder from an existing WodParams so that single fields can be changed and the
        // result rebuilt. The arguments are positional and must follow the primary constructor's
        // order exactly. The list references are taken over as they are.
        constructor(wodParams: WodParams) : this(
            wodParams.name,
            wodParams.topics,
            wodParams.source,
            wodParams.sources,
            wodParams.draraLio,
            wodParams.tags,
            wodParams.start,
            wodParams.end,
            wodParams.eventType,
            wodParams.verifiedType,
            wodParams.pageSize,
            wodParams.pageOffset,
            wodParams.aoiId,
            wodParams.bounds,
            wodParams.search,
            wodParams.sortDirection,
            wodParams.clusterId,
            wodParams.pois,
            wodParams.poisDistUnits,
            wodParams.hotspotsOnly,
            wodParams.timestampProperties,
            wodParams.eventtimeStart,
            wodParams.precision,
            wodParams.sectors,
            wodParams.assets,
            wodParams.attacks,
            wodParams.perpetrators,
            wodParams.geolocationPrecision,
            wodParams.severityMin,
            wodParams.severityMax
        )

        // Each add call replaces the field instead of appending to it, so calling addAoiId twice
        // keeps only the second list. Passing an empty string or list has the same effect on the
        // URL as leaving the field unset.
        fun addAoiId(aoiId: List<String>): Builder = apply { this.aoiId = aoiId }
        fun addAssets(assets: List<String>): Builder = apply { this.assets = assets }
        fun addAttacks(attacks: List<String>): Builder = apply { this.attacks = attacks }
        fun addBounds(bounds: String): Builder = apply { this.bounds = bounds }
        fun addClusterId(clusterId: String): Builder = apply { this.clusterId = clusterId }
        fun addEnd(end: String): Builder = apply { this.end = end }
        fun addEventType(eventType: String): Builder = apply { this.eventType = eventType }
        // This setter, addHotspotsOnly and addPageSize are the only ones that accept null, which
        // drops their parameter from the query. The other fields can only be emptied with empty
        // values.
        fun addEventtimeStart(eventtimeStart: String?): Builder = apply { this.eventtimeStart = eventtimeStart }
        fun addGeolocationPrecision(geolocationPrecision: List<String>): Builder = apply { this.geolocationPrecision = geolocationPrecision }
        fun addHotspotsOnly(hotspotsOnly: Boolean?): Builder = apply { this.hotspotsOnly = hotspotsOnly }
        fun addName(name: String): Builder = apply { this.name = name }
        fun addPageOffset(pageOffset: Int): Builder = apply { this.pageOffset = pageOffset }
        fun addPageSize(pageSize: Int?): Builder = apply { this.pageSize = pageSize }
        fun addPerpetrators(perpetrators: List<String>): Builder = apply { this.perpetrators = perpetrators }
        fun addPois(pois: List<Int>): Builder = apply { this.pois = pois }
        fun addPoisDistUnits(poisDistUnits: String): Builder = apply { this.poisDistUnits = poisDistUnits }
        fun addPrecision(precision: List<String>): Builder = apply { this.precision = precision }
        fun addDraraLio(draraLio: List<String>): Builder = apply { this.draraLio = draraLio }
        fun addSearch(search: String): Builder = apply { this.search = search }
        fun addSectors(sectors: List<String>): Builder = apply { this.sectors = sectors }
        // Severity bounds are stored and sent as plain strings, with no parsing or ordering check
        // in this file.
        fun addSeverityMax(max: String): Builder = apply { this.severityMax = max }
        fun addSeverityMin(min: String): Builder = apply { this.severityMin = min }
        fun addSortDirection(sortDirection: String): Builder = apply { this.sortDirection = sortDirection }
        fun addSource(source: String): Builder = apply { this.source = source }
        fun addSources(sources: List<String>): Builder = apply { this.sources = sources }
        fun addStart(start: String): Builder = apply { this.start = start }
        fun addTags(tags: List<String>): Builder = apply { this.tags = tags }
        fun addTimestampProperties(timestampProperties: List<String>): Builder = apply { this.timestampProperties = timestampProperties }
        fun addTopics(topics: List<String>): Builder = apply { this.topics = topics }
        fun addVerifiedType(verifiedType: String): Builder = apply { this.verifiedType = verifiedType }

        // Hands every field positionally to the WodParams constructor. Many neighbouring
        // parameters share the type String? or List<String>?, so a reordering here would still
        // compile but send values under the wrong keys. Each call returns a new instance, so the
        // builder can keep being changed and built again.
        fun build(): WodParams {
            return WodParams(
                name,
                topics,
                source,
                sources,
                draraLio,
                tags,
                start,
                end,
                eventType,
                verifiedType,
                pageSize,
                pageOffset,
                aoiId,
                bounds,
                search,
                sortDirection,
                clusterId,
                pois,
                poisDistUnits,
                hotspotsOnly,
                timestampProperties,
                eventtimeStart,
                precision,
                sectors,
                assets,
                attacks,
                perpetrators,
                geolocationPrecision,
                severityMin,
                severityMax
            )
        }
    }
}
