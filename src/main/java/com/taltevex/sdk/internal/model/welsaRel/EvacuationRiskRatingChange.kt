/*
 * Builds an EvacuationRiskRatingChange from a JSON object whose fields all sit under a nested
 * "properties" object. The nested Gson deserializer requires "id" and "countryCode" and gives most
 * other absent strings empty text. It parses "risks" with its own Gson instance that knows
 * RiskTag, and takes the English text from the localized title and body objects.
 */
package com.taltevex.sdk.internal.model.welsaRel

import app.auth.coroutines.JsonUtils
import app.auth.coroutines.JsonUtils.getOptionalElement
import app.auth.coroutines.SafeJsonDeserializer
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltevex.sdk.internal.model.RiskTag
import com.taltevex.sdk.internal.model.RiskTagDeserializer
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Type

/**
 * The defaults apply only to direct construction. The deserializer passes every argument, so an
 * absent timestamp arrives as null, not "".
 */
data class EvacuationRiskRatingChange(
    val id: String,
    val timestamp: String? = "",
    val completed: String? = "",
    val source: String? = "",
    val risks: List<RiskTag>? = listOf(),
    val countryCode: String,
    val countryId: String? = "",
    val countryName: String? = "",
    val trend: String? = "",
    val rateId: String? = "",
    val rateName: String? = "",
    val rateValue: Int = 0,
    val title: String? = "",
    val body: String? = "",
    val unsanitizedBody: String? = "",
) {
    class EvacuationRiskRatingChangeDeserializer : SafeJsonDeserializer<EvacuationRiskRatingChange>() {
        override fun deserializer(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?,
        ): EvacuationRiskRatingChange {
            // A non-object input fails this cast and throws.
            val jsonObject: JsonObject = json as JsonObject

            // Create a new Gson instance and register your custom RiskTag deserializer
            val gson = GsonBuilder().registerTypeAdapter(RiskTag::class.java, RiskTagDeserializer()).create()

            // Gson returns null for a missing "properties", and assigning it to this non-null type
            // throws at once.
            val properties: JsonObject = jsonObject.getAsJsonObject("properties")

            // When getOptionalElement yields null, the record is rejected with a JsonDataException
            // that names the field.
            val id = properties.getOptionalElement("id")?.asString ?: throw JsonDataException("\"id\"")
            // Timestamp and completed keep null when absent, while later strings fall back to ""
            // through orEmpty.
            val timestamp = properties.getOptionalElement("@timestamp")?.asString
            val completed = properties.getOptionalElement("@completed")?.asString
            val source = properties.getOptionalElement("source")?.asString.orEmpty()
            // A missing "risks" passes null to fromJson, which returns null, so risks can be null
            // rather than an empty list.
            val risks = gson.fromJson<List<RiskTag>>(
                properties.getOptionalElement("risks")?.asJsonArray,
                JsonUtils.riskTagType,
            )
            val countryCode = properties.getOptionalElement("countryCode")?.asString ?: throw JsonDataException("\"countryCode\"")
            val countryId = properties.getOptionalElement("countryId")?.asString.orEmpty()
            val countryName = properties.getOptionalElement("countryName")?.asString.orEmpty()
            val rateId = properties.getOptionalElement("rateId")?.asString.orEmpty()
            val rateName = properties.getOptionalElement("rateName")?.asString.orEmpty()
            // A missing rate yields 0, but a non-numeric value makes asInt throw.
            val rateValue = properties.getOptionalElement("rateValue")?.asInt ?: 0
            val trend = properties.getOptionalElement("trend")?.asString.orEmpty()

            // Each localized text is guarded so that a missing or malformed object, or a bad "en"
            // entry, gives null instead of failing the record.
            val title = try {
                properties.getAsJsonObject("title").getOptionalElement("en")?.asString
            } catch (e: Exception) {
                null
            }
            // The "sanitizedBody" key fills the body field, while the "body" key fills
            // unsanitizedBody.
            val sanitizedBody = try {
                properties.getAsJsonObject("sanitizedBody").getOptionalElement("en")?.asString
            } catch (e: Exception) {
                null
            }
            val unsanitizedBody = try {
                properties.getAsJsonObject("body").getOptionalElement("en")?.asString
            } catch (e: Exception) {
                null
            }

            // Arguments are positional, so they must follow the constructor's order. Reordering
            // same-typed string parameters would silently swap values.
            return EvacuationRiskRatingChange(
                id,
                timestamp,
                completed,
                source,
                risks,
                countryCode,
                countryId,
                countryName,
                trend,
                rateId,
                rateName,
                rateValue,
                title,
                sanitizedBody,
                unsanitizedBody,
            )
        }
    }
}
