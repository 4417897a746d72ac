package com.taltevex.sdk.internal.repo.wod.verifiedEvent

import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import com.taltevex.sdk.internal.model.verified.VerifiedEventDeserializer
import com.taltevex.sdk.internal.model.wod.WodParams
import com.taltevex.sdk.internal.model.wod.addWodQueryParams
import com.taltevex.sdk.internal.repo.wod.WodClient
import parsing.ResponseParser

/**
 * Remote source of verified events, read from the WoD endpoint with the verified filters of
 * [WodParams].
 */
class VerifiedEventRepository : ResponseParser() {

    override val host: String get() = WodClient.WOD_HOST

    /**
     * Reads the events from the response's "features". A JsonParseException is logged and the
     * empty list returned, so one bad feature drops the whole page.
     */
    val defaultJsonObjectParser: (JsonObject) -> List<VerifiedEvent> = { json ->
        val features = json.get("features").asJsonArray
        try {
            parseList(features, VerifiedEventListType().type, VerifiedEvent::class.java, VerifiedEventDeserializer())
        } catch (e: JsonParseException) {
            Log.e("Parsing", e.message.toString())
            emptyList()
        }
    }

    fun getVerifiedEvents(
        wodParams: WodParams,
        onSuccess: (List<VerifiedEvent>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        val url = urlBuilder("hyperionapi/v1/wod").addWodQueryParams(wodParams).build()
        requestJsonObject(url.toString(), {
            parseJsonObject(it, onSuccess, defaultJsonObjectParser, onError)
        }, onError)
    }
}
