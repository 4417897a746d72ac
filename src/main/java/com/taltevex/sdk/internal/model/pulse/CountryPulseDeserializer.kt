/*
 * Builds the same Pulse type as the city deserializer, but from a flat country document where
 * "delta", "stats", "trend" and "weighted_history" sit at the top level. Only aoiId is required.
 * cityName and countryCode are not passed, so Pulse's own defaults apply to them.
 */
package com.taltevex.sdk.internal.model.pulse

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.JsonDataException
import app.auth.coroutines.SafeJsonDeserializer
import app.auth.coroutines.fromJsonOrNull
import app.auth.coroutines.getOptionalElement
import java.lang.reflect.Type

internal class CountryPulseDeserializer : SafeJsonDeserializer<Pulse>() {
  override fun deserializer(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext
  ): Pulse {
    // Anything other than a JSON object fails this cast with a ClassCastException.
    val obj = json as JsonObject
    val gson = Gson()
    val floatListType = object : TypeToken<List<Float>>() {}.type
    val delta = obj.getAsJsonObject("delta")
    // If "stats" is absent, getAsJsonObject gives null and the percentiles lookup on the next line
    // throws.
    val stats = obj.getAsJsonObject("stats")
    val percentiles = stats.getAsJsonObject("percentiles")

    // Unlike the city layout, score is read from the top-level "count". Every number defaults to 0
    // when absent, and trend or weightedHistory become empty lists when their arrays are missing.
    return Pulse(
      aoiId = getOptionalElement(obj, "aoiId")?.asString ?: throw JsonDataException("\"aoiId\""),
      score = getOptionalElement(obj, "count")?.asFloat ?: 0F,
      max = getOptionalElement(stats, "max")?.asFloat ?: 0F,
      min = getOptionalElement(stats, "min")?.asFloat ?: 0F,
      p95 = getOptionalElement(percentiles, "very_high")?.asFloat ?: 0F,
      p67 = getOptionalElement(percentiles, "high")?.asFloat ?: 0F,
      p33 = getOptionalElement(percentiles, "low")?.asFloat ?: 0F,
      p5 = getOptionalElement(percentiles, "very_low")?.asFloat ?: 0F,
      delta1d = getOptionalElement(delta, "1")?.asFloat ?: 0F,
      delta7d = getOptionalElement(delta, "7")?.asFloat ?: 0F,
      delta30d = getOptionalElement(delta, "30")?.asFloat ?: 0F,
      trend = (fromJsonOrNull(gson, getOptionalElement(obj, "trend")?.asJsonArray, floatListType) as List<Float>?).orEmpty(),
      weightedHistory = (fromJsonOrNull(gson, getOptionalElement(obj, "weighted_history")?.asJsonArray, floatListType) as List<Float>?).orEmpty(),
    )
  }
}
