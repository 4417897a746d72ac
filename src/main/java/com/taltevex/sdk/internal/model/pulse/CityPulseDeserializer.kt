/*
 * Builds a Pulse from a city JSON document whose data sits under "properties" and, below that,
 * "stability_score" with its "stats", "percentiles" and "delta" objects. The three identity fields
 * are required and throw JsonDataException when missing. Every numeric field falls back to 0 and
 * each series falls back to an empty list.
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

internal class CityPulseDeserializer : SafeJsonDeserializer<Pulse>() {
  override fun deserializer(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext
  ): Pulse {
    // Input that is not a JSON object fails this cast with a ClassCastException.
    val obj = json as JsonObject
    // A new Gson is created on every call and is used only to decode the two float arrays.
    val gson = Gson()
    val floatListType = object : TypeToken<List<Float>>() {}.type
    // Gson returns null for an absent member, so a missing "properties", "stability_score" or
    // "stats" makes the next lookup on it throw.
    val properties = obj.getAsJsonObject("properties")
    val stabilityScore = properties.getAsJsonObject("stability_score")
    val stats = stabilityScore.getAsJsonObject("stats")
    val percentiles = stats.getAsJsonObject("percentiles")
    val delta = stabilityScore.getAsJsonObject("delta")

    // Percentile keys map by name: very_high to p95, high to p67, low to p33 and very_low to p5.
    // The delta keys "1", "7" and "30" map to the day deltas.
    return Pulse(
      aoiId = getOptionalElement(properties, "cityCode")?.asString
        ?: throw JsonDataException("\"cityCode\" for aoiId"),
      cityName = getOptionalElement(properties, "city")?.asString
        ?: throw JsonDataException("\"city\" for cityName"),
      countryCode = getOptionalElement(properties, "country")?.asString
        ?: throw JsonDataException("\"country\" for countryCode"),
      score = getOptionalElement(stabilityScore, "score")?.asFloat ?: 0F,
      max = getOptionalElement(stats, "max")?.asFloat ?: 0F,
      min = getOptionalElement(stats, "min")?.asFloat ?: 0F,
      p95 = getOptionalElement(percentiles, "very_high")?.asFloat ?: 0F,
      p67 = getOptionalElement(percentiles, "high")?.asFloat ?: 0F,
      p33 = getOptionalElement(percentiles, "low")?.asFloat ?: 0F,
      p5 = getOptionalElement(percentiles, "very_low")?.asFloat ?: 0F,
      delta1d = getOptionalElement(delta, "1")?.asFloat ?: 0F,
      delta7d = getOptionalElement(delta, "7")?.asFloat ?: 0F,
      delta30d = getOptionalElement(delta, "30")?.asFloat ?: 0F,
      trend = (fromJsonOrNull(gson, getOptionalElement(stabilityScore, "trend")?.asJsonArray, floatListType) as List<Float>?).orEmpty(),
      weightedHistory = (fromJsonOrNull(gson, getOptionalElement(stabilityScore, "weighted_history")?.asJsonArray, floatListType) as List<Float>?).orEmpty()
    )
  }
}
