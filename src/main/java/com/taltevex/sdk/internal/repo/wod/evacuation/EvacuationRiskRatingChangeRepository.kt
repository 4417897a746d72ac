package com.taltevex.sdk.internal.repo.wod.evacuation

import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import com.taltevex.sdk.internal.model.wod.WodParams
import com.taltevex.sdk.internal.model.wod.addWodQueryParams
import com.taltevex.sdk.internal.repo.wod.WodClient
import parsing.ResponseParser

/**
 * Remote source of evacuation and risk rating change items, read from the WoD endpoint with the
 * matching "sources".
 */
class EvacuationRiskRatingChangeRepository : ResponseParser() {

    override val host: String get() = WodClient.WOD_HOST

    /**
     * Reads the changes from the response's "features". A JsonParseException is logged and the
     * empty list returned, so one bad feature drops the whole page.
     */
    val defaultJsonObjectParser: (JsonObject) -> List<EvacuationRiskRatingChange> = { json ->
        val features = json.get("features").asJsonArray
        try {
            parseList(
                features,
                EvacuationRiskRatingChangeListType().type,
                EvacuationRiskRatingChange::class.java,
                EvacuationRiskRatingChange.EvacuationRiskRatingChangeDeserializer()
            )
        } catch (e: JsonParseException) {
            Log.e("Parsing", e.message.toString())
            emptyList()
        }
    }

    fun getEvacuationRiskRatingChanges(
        wodParams: WodParams,
        onSuccess: (List<EvacuationRiskRatingChange>) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        val url = urlBuilder("hyperionapi/v1/wod").addWodQueryParams(wodParams).build()
        requestJsonObject(url.toString(), {
            parseJsonObject(it, onSuccess, defaultJsonObjectParser, onFailure)
        }, onFailure)
    }
}
