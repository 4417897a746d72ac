package com.taltevex.sdk.internal.repo.CrCountry

import com.google.gson.JsonArray
import com.taltevex.sdk.internal.model.CrCountry
import com.taltevex.sdk.internal.model.CrCountryDeserializer
import parsing.ResponseParser

/**
 * Remote source of the countries with their regions and cities; the response is a plain array.
 */
class CrCountryRepository : ResponseParser() {

    /** Reads every country of the array. */
    val defaultJsonArrayParser: (JsonArray) -> List<CrCountry> = { json ->
        parseList(json, CrCountryListType().type, CrCountry::class.java, CrCountryDeserializer())
    }

    fun getCountries(onSuccess: (List<CrCountry>) -> Unit, onError: (Exception) -> Unit) {
        val url = urlBuilder("hyperionapi/v1/config/countries").build()
        requestJsonArray(url.toString(), {
            parseJsonArray(it, onSuccess, defaultJsonArrayParser, onError)
        }, onError)
    }
}
