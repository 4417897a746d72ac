package com.taltevex.sdk.internal.repo.futureEvent

import com.google.gson.JsonObject
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import com.taltevex.sdk.internal.model.futureEvent.FutureEventDeserializer
import parsing.ResponseParser

/**
 * Remote source of near-real-time future events, one page per request.
 */
class FutureEventsRepository : ResponseParser() {

    /** Reads the events from the response's "features"; a missing array throws. */
    val defaultJsonObjectParser: (JsonObject) -> List<FutureEvent> = { json ->
        parseList(json.get("features").asJsonArray, FutureEventsListType().type, FutureEvent::class.java, FutureEventDeserializer())
    }

    /**
     * Fetches one page of events between [start] and [end]. Null or empty filters are left out of
     * the query; lists are sent comma-joined.
     */
    fun nrtEvents(
        aoiCodes: List<String>?,
        categories: List<String>?,
        severity: List<String>?,
        impacts: List<String>?,
        start: String,
        end: String,
        pageOffset: Int,
        pageSize: Int,
        sortDirection: String,
        onSuccess: (List<FutureEvent>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        val url = urlBuilder("hyperionapi/v1/wod/nrt-events")
        if (!aoiCodes.isNullOrEmpty()) url.addEncodedQueryParameter("aoiId", aoiCodes.joinToString(","))
        if (!categories.isNullOrEmpty()) url.addQueryParameter("categories", categories.joinToString(","))
        if (!severity.isNullOrEmpty()) url.addQueryParameter("severity", severity.joinToString(","))
        if (!impacts.isNullOrEmpty()) url.addQueryParameter("impacts", impacts.joinToString(","))
        if (start.isNotEmpty()) url.addQueryParameter("start", start)
        if (end.isNotEmpty()) url.addQueryParameter("end", end)
        url.addQueryParameter("pageOffset", pageOffset.toString())
        url.addQueryParameter("pageSize", pageSize.toString())
        if (sortDirection.isNotEmpty()) url.addQueryParameter("sortDirection", sortDirection)
        requestJsonObject(url.build().toString(), {
            parseJsonObject(it, onSuccess, defaultJsonObjectParser, onError)
        }, onError)
    }
}
