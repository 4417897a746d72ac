/*
 * Maps a search hit with "document" and "doc_metadata" objects onto a flat CollaborationDocument.
 * Scalars come from optElement with empty or null defaults, while nested lists, countries and the
 * location go through a private Gson instance using the VerifiedTag and Country deserializers.
 * Summary and body try a plain string first and fall back to a sanitized object's English text.
 * Parsed countries feed both countryIds and countries, which CollaborationDocumentDao.insert later
 * stores separately.
 */
package com.taltevex.app.data.collaboration.document

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltevex.app.repo.countryListType
import com.taltevex.app.repo.locationLatLonType
import com.taltevex.app.repo.regionListType
import com.taltevex.app.repo.riskTagListType
import com.taltevex.app.repo.stringListType
import com.taltevex.app.repo.verifiedEventNameIdPairList
import com.taltevex.sdk.internal.model.Country
import com.taltevex.sdk.internal.model.CountryDeserializer
import com.taltevex.sdk.internal.model.LabeledCategory
import com.taltevex.sdk.internal.model.verified.LocationLatLon
import app.auth.coroutines.optElement
import java.lang.reflect.Type

class CollaborationDocumentDeserializer : JsonDeserializer<CollaborationDocument> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CollaborationDocument {
        val source = json as JsonObject

        // A new Gson is built on every call and the passed context is ignored, so nested Country
        // and VerifiedTag values are read only through the adapters registered here.
        val localContext = GsonBuilder()
            .registerTypeAdapter(VerifiedTag::class.java, VerifiedTagDeserializer())
            .registerTypeAdapter(Country::class.java, CountryDeserializer())
            .create()

        // Neither object is null-checked, so a payload lacking "document" or "doc_metadata" throws
        // during parsing instead of producing defaults.
        val document = source.getAsJsonObject("document")
        val metadata = source.getAsJsonObject("doc_metadata")

        // A missing topic_scores leaves this null; that only surfaces inside the try below, which
        // turns it into an empty list.
        val topicScoresMapObject = metadata.getAsJsonObject("topic_scores")

        val countryElementArray = document.optElement("countries")?.asJsonArray
        // Gson returns null for a null element, so a document without "countries" gives null here,
        // not an empty list, and countryIds inherits that null.
        val parsedCountries = localContext.fromJson<List<Country>?>(
            countryElementArray,
            countryListType
        )

        // Defaults differ by field: id becomes "", location becomes LocationLatLon.empty, the six
        // name-id lists and categoryTypes become empty lists, read false and count 0, while
        // riskTypes, regions, countries and countryIds stay null when absent.
        return CollaborationDocument(
            id = document.optElement("id")?.asString ?: "",
            title = document.optElement("title")?.asString,
            // A plain string when present, otherwise the English text of the sanitized object
            summary = try {
                // An object-valued "summary" makes asString throw, which is what triggers the
                // fallback; an absent "summary" yields null without consulting it, and a missing
                // sanitized_summary inside the catch is not caught.
                document["summary"]?.asString
            } catch (_: Exception) {
                document.getAsJsonObject("sanitized_summary").optElement("en")?.asString
            },
            language = document.optElement("language")?.asString,
            timestamp = document.optElement("@timestamp")?.asString,
            source = document.optElement("source")?.asString,
            body = try {
                document["body"]?.asString
            } catch (_: Exception) {
                // Same rule as summary: only an object-valued "body" reaches sanitized_body.
                document.getAsJsonObject("sanitized_body").optElement("en")?.asString
            },
            updated = document.optElement("@updated")?.asString,
            publishedDate = document.optElement("published_date")?.asString,
            completed = document.optElement("@completed")?.asString,
            origin = document.optElement("origin")?.asString,
            veracity = document.optElement("veracity")?.asString,
            location = localContext.fromJson(
                document.optElement("location")?.asJsonObject,
                locationLatLonType
            ) ?: LocationLatLon.empty,
            url = document.optElement("url")?.asString,
            unsanitizedSummary = try {
                // For {"summary": {"en": "x"}} this gives "x"; for a plain string summary the
                // object lookup fails and the catch returns null.
                document.getAsJsonObject("summary").optElement("en")
                    ?.asString
            } catch (_: Exception) {
                null
            },
            unsanitizedBody = try {
                // Mirrors unsanitizedSummary: only an object-valued "body" yields its English text.
                document.getAsJsonObject("body").optElement("en")?.asString
            } catch (_: Exception) {
                null
            },
            countryIds = parsedCountries?.map { it.id },
            riskTypes = localContext.fromJson(
                document.optElement("risk_types")?.asJsonArray,
                riskTagListType
            ),
            countryId = document.optElement("country_id")?.asString,
            countryCode = document.optElement("country_code")?.asString,
            countryName = document.optElement("country_name")?.asString,
            eventType = document.optElement("event_type")?.asString,
            locationPrecisionId = document.optElement("location_precision_id")?.asString,
            locationPrecisionName = document.optElement("location_precision_name")?.asString,
            regionId = document.optElement("region_id")?.asString,
            regionCode = document.optElement("region_code")?.asString,
            regionName = document.optElement("region_name")?.asString,
            attackTypes = localContext.fromJson(
                document.optElement("attack_types")?.asJsonArray,
                verifiedEventNameIdPairList
            ) ?: emptyList(),
            assetTypes = localContext.fromJson(
                document.optElement("asset_types")?.asJsonArray,
                verifiedEventNameIdPairList
            ) ?: emptyList(),
            eventTypes = localContext.fromJson(
                document.optElement("event_types")?.asJsonArray,
                verifiedEventNameIdPairList
            ) ?: emptyList(),
            locationPrecisions = localContext.fromJson(
                document.optElement("location_precision")?.asJsonArray,
                verifiedEventNameIdPairList
            ) ?: emptyList(),
            perpetratorTypes = localContext.fromJson(
                document.optElement("perpetrator_types")?.asJsonArray,
                verifiedEventNameIdPairList
            ) ?: emptyList(),
            sectorTypes = localContext.fromJson(
                document.optElement("sector_types")?.asJsonArray,
                verifiedEventNameIdPairList
            ) ?: emptyList(),
            read = metadata.optElement("read")?.asBoolean ?: false,
            comments = metadata.optElement("comments")?.asString,
            color = metadata.optElement("color")?.asString,
            owner = metadata.optElement("owner")?.asString,
            ownerEmail = metadata.optElement("owner_email")?.asString,
            count = metadata.optElement("count")?.asInt ?: 0,
            categoryTypes = localContext.fromJson(
                metadata.optElement("category_types")?.asJsonArray,
                stringListType
            ) ?: emptyList(),
            topicScores = try {
                // Each key becomes a LabeledCategory with its float score; one non-numeric value,
                // e.g. {"a": 0.5, "b": "x"}, throws and empties the whole list.
                topicScoresMapObject.keySet()
                    .map { LabeledCategory(it, topicScoresMapObject[it].asFloat) }
            } catch (_: Exception) {
                emptyList()
            },
            countries = parsedCountries,
            regions = localContext.fromJson(
                document.optElement("regions")?.asJsonArray,
                regionListType
            )
        )
    }
}
