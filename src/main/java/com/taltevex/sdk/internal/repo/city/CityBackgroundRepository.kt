package com.taltevex.sdk.internal.repo.city

import com.google.gson.JsonObject
import com.taltevex.sdk.internal.model.city.CityBackgroundDeserializer
import com.taltevex.sdk.internal.model.city.CityBackgroundResponse
import parsing.ResponseParser

/**
 * Remote source of city backgrounds (overview, snapshot, arrival).
 */
class CityBackgroundRepository : ResponseParser() {

    /** Reads the backgrounds from the response's "features"; a missing array throws. */
    val defaultJsonObjectParser: (JsonObject) -> List<CityBackgroundResponse> = { json ->
        parseList(
            json.get("features").asJsonArray,
            CityBackgroundListType().type,
            CityBackgroundResponse::class.java,
            CityBackgroundDeserializer()
        )
    }

    /** Fetches the background of the city [code]. */
    fun getCityBackground(
        code: String,
        onSuccess: (List<CityBackgroundResponse>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        val url = urlBuilder("hyperionapi/v1/wod/city-background").addPathSegment(code).build()
        requestJsonObject(url.toString(), {
            parseJsonObject(it, onSuccess, defaultJsonObjectParser, onError)
        }, onError)
    }
}
