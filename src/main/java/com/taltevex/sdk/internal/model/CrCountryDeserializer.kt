/*
 * Builds a CrCountry from a JSON object, requiring id, the English name, both ISO codes and
 * regionCode, and decoding the three lists through a Gson built on each call.
 */
package com.taltevex.sdk.internal.model

import app.auth.coroutines.JsonUtils
import app.auth.coroutines.JsonUtils.errorRequired
import app.auth.coroutines.JsonUtils.fromJsonOrNull
import app.auth.coroutines.JsonUtils.optional
import app.auth.coroutines.SafeJsonDeserializer
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Type

internal class CrCountryDeserializer : SafeJsonDeserializer<CrCountry>() {
    override fun deserializer(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?) = with(json as JsonObject) {
        // Only City gets an adapter, so each cities entry goes through CityDeserializer and its
        // required fields.
        val gson = GsonBuilder().registerTypeAdapter(City::class.java, CityDeserializer()).create()
        // The name array is decoded once, then searched below for the entry whose languageCode is
        // exactly "en", with case counted.
        val names = gson.fromJsonOrNull<List<LanguageName>>(optional("name")?.asJsonArray, JsonUtils.languageNameType)
        // A null names list or a null English text reaches the JsonDataException, but a list with
        // no "en" entry stops inside first with NoSuchElementException. isoNumeric and regionId
        // become blank rather than null, while cities, waterCodes and portCodes keep whatever
        // fromJsonOrNull returns.
        CrCountry(
            id = optional("id")?.asString ?: errorRequired("id"),
            // The English name is required
            name = names?.first { it.languageCode == "en" }?.text ?: throw JsonDataException("\"name\" for language code \"en\""),
            isoAlpha2Code = optional("isoAlpha2Code")?.asString ?: errorRequired("isoAlpha2Code"),
            isoAlpha3Code = optional("isoAlpha3Code")?.asString ?: errorRequired("isoAlpha3Code"),
            isoNumeric = optional("isoNumeric")?.asString ?: "",
            regionId = optional("regionId")?.asString ?: "",
            regionCode = optional("regionCode")?.asString ?: errorRequired("regionCode"),
            inPulse = optional("inPulse")?.asBoolean ?: false,
            inRiskRatings = optional("inRiskRatings")?.asBoolean ?: false,
            cities = gson.fromJsonOrNull<List<City>>(optional("cities")?.asJsonArray, JsonUtils.cityType),
            waterCodes = gson.fromJsonOrNull<List<String>>(optional("waterCodes")?.asJsonArray, JsonUtils.stringListType),
            portCodes = gson.fromJsonOrNull<List<String>>(optional("portCodes")?.asJsonArray, JsonUtils.stringListType),
        )
    }
}
