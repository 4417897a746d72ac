package com.taltevex.sdk.internal.model.wod

import http.HttpUrlBuilder

/**
 * 把 [WodParams] 中非空的字段作为查询参数写入 [HttpUrlBuilder]；列表以逗号连接。
 */
internal fun HttpUrlBuilder.addWodQueryParams(wodParams: WodParams): HttpUrlBuilder {
    // Each string parameter is skipped when null or empty, so an empty value never reaches the
    // query as "start=".
    wodParams.start?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("start", it) }
    wodParams.end?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("end", it) }
    wodParams.eventType?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("eventType", it) }
    wodParams.verifiedType?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("verifiedType", it) }
    // Numbers are sent whenever they are non-null, including 0 and negative values.
    wodParams.pageSize?.let { addQueryParameter("pageSize", it.toString()) }
    wodParams.pageOffset?.let { addQueryParameter("pageOffset", it.toString()) }
    // Encoded variant: ids are joined with commas and passed as-is, so the commas are not
    // percent-encoded. Values containing reserved characters must already be encoded by the
    // caller.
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
    // Unlike the encoded lists, pois and topics go through addQueryParameter, so the builder
    // encodes their joined text, commas included.
    wodParams.pois?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("pois", it.joinToString(",")) }
    wodParams.topics?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("topics", it.joinToString(",")) }
    // false is still sent as "hotspotsOnly=false". Only null omits the parameter.
    wodParams.hotspotsOnly?.let { addQueryParameter("hotspotsOnly", it.toString()) }
    wodParams.timestampProperties?.takeIf { it.isNotEmpty() }
        ?.let { addEncodedQueryParameter("timestampProperties", it.joinToString(",")) }
    wodParams.eventtimeStart?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("eventtimeStart", it) }
    wodParams.precision?.takeIf { it.isNotEmpty() }?.let { addEncodedQueryParameter("precision", it.joinToString(",")) }
    wodParams.sectors?.takeIf { it.isNotEmpty() }?.let { addEncodedQueryParameter("sectors", it.joinToString(",")) }
    wodParams.assets?.takeIf { it.isNotEmpty() }?.let { addEncodedQueryParameter("assets", it.joinToString(",")) }
    // The attacks field is sent under the parameter name "attackTypes".
    wodParams.attacks?.takeIf { it.isNotEmpty() }?.let { addEncodedQueryParameter("attackTypes", it.joinToString(",")) }
    wodParams.perpetrators?.takeIf { it.isNotEmpty() }?.let { addEncodedQueryParameter("perpetrators", it.joinToString(",")) }
    wodParams.geolocationPrecision?.takeIf { it.isNotEmpty() }
        ?.let { addEncodedQueryParameter("geolocationPrecision", it.joinToString(",")) }
    wodParams.severityMin?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("severityMin", it) }
    wodParams.severityMax?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("severityMax", it) }
    // Returns the same builder so calls can be chained.
    return this
}
