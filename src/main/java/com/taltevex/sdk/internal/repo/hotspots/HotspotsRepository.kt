package com.taltevex.sdk.internal.repo.hotspots

import com.google.gson.JsonObject
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import com.taltevex.sdk.internal.model.hotspot.HotspotDeserializer
import parsing.ResponseParser

/**
 * Remote source of hotspots: one GeoJSON page of hotspot features per request.
 */
class HotspotsRepository : ResponseParser() {

    /** Reads the hotspots from the response's "features"; a missing array throws. */
    val defaultJsonObjectParser: (JsonObject) -> List<Hotspot> = { json ->
        parseList(json.get("features").asJsonArray, HotspotListType().type, Hotspot::class.java, HotspotDeserializer())
    }

    /**
     * Fetches the hotspots near [coords] ("longitude, latitude"; empty for none) or inside the
     * AOI [aoiId].
     */
    fun getHotspots(
        coords: String,
        aoiId: String?,
        onSuccess: (List<Hotspot>?) -> Unit,
        onError: (Exception) -> Unit
    ) {
        val url = urlBuilder("hyperionapi/v1/hotspots")
        if (coords.isNotEmpty()) url.addQueryParameter("coords", coords)
        if (!aoiId.isNullOrEmpty()) url.addQueryParameter("aoiId", aoiId)
        requestJsonObject(url.build().toString(), {
            parseJsonObject(it, onSuccess, defaultJsonObjectParser, onError)
        }, onError)
    }
}
