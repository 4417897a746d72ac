package com.taltevex.sdk.internal.repo.wod

import app.location.HyperionCore
import com.google.gson.JsonObject
import com.taltevex.sdk.internal.model.wod.WodResponse
import com.taltevex.sdk.internal.model.wod.addWodQueryParams
import parsing.ResponseParser
import com.taltevex.sdk.internal.model.wod.WodDeserializer
import com.taltevex.sdk.internal.model.wod.WodParams

/**
 * Remote source of World of Data items; [c] is the core whose settings the requests run under.
 */
class WodClient(@JvmField val c: HyperionCore) : ResponseParser() {

    /** Host of the WoD API, as WodApi.fetchWod names it. */
    override val host: String get() = WOD_HOST

    /** Reads the items from the response's "features"; a missing array throws. */
    val defaultJsonObjectParser: (JsonObject) -> List<WodResponse> = { json ->
        parseList(json.get("features").asJsonArray, WodListType().type, WodResponse::class.java, WodDeserializer())
    }

    /** Fetches the items that the saved search [savedSearchId] matches, narrowed by [wodParams]. */
    fun fetchSavedSearchWod(
        savedSearchId: String,
        wodParams: WodParams?,
        responseResult: (List<WodResponse>) -> Unit,
        errorResult: (Exception) -> Unit
    ) {
        val url = urlBuilder("hyperionapi/v1/wod/savedsearch").addPathSegment(savedSearchId)
        if (wodParams != null) url.addWodQueryParams(wodParams)
        requestJsonObject(url.build().toString(), WodResponseListener(this, responseResult, errorResult, 0), errorResult)
    }

    companion object {
        const val WOD_HOST = "app.vendor.example"
    }
}
