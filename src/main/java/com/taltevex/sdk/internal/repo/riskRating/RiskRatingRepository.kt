package com.taltevex.sdk.internal.repo.riskRating

import com.google.gson.JsonObject
import com.taltevex.sdk.internal.model.riskRating.RiskRating
import com.taltevex.sdk.internal.model.riskRating.RiskRatingDeserializer
import parsing.ResponseParser

/**
 * Remote source of the risk ratings of a country or city.
 */
class RiskRatingRepository : ResponseParser() {

    /** Reads the ratings from the response's "features"; a missing array throws. */
    val defaultJsonObjectParser: (JsonObject) -> List<RiskRating> = { json ->
        parseList(json.get("features").asJsonArray, RiskRatingListType().type, RiskRating::class.java, RiskRatingDeserializer())
    }

    /** Fetches the ratings of the AOI [code] (ISO code of a country, or a city code). */
    fun getRiskRating(code: String, onSuccess: (List<RiskRating>) -> Unit, onError: (Exception) -> Unit) {
        val url = urlBuilder("hyperionapi/v1/risk-ratings").addQueryParameter("code", code).build()
        requestJsonObject(url.toString(), {
            parseJsonObject(it, onSuccess, defaultJsonObjectParser, onError)
        }, onError)
    }
}
