/*
 * Tests that each JSON reader maps backend-shaped fixtures onto the app's models. Each test pulls
 * a payload by endpoint path through the Backend helpers and parses one or all of its elements
 * with a Gson deserializer or a Moshi adapter. It checks parsed fields against values read from
 * the same JSON with str, so the expectations follow the fixture. It then removes one field with
 * without, or adds a JSON null to a copy, and checks whether the element is dropped, defaulted or
 * fails. The tests share no state: each parse builds its own deserializer and the Moshi test
 * builds its own instance.
 */
package com.taltevex.app.data

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.taltevex.app.data.Backend.features
import com.taltevex.app.data.Backend.get
import com.taltevex.app.data.Backend.obj
import com.taltevex.app.data.Backend.parse
import com.taltevex.app.data.Backend.parseAll
import com.taltevex.app.data.Backend.without
import com.taltevex.app.data.alerts.Features
import com.taltevex.app.ui.home.data.model.DashboardResponse
import com.taltevex.app.data.collaboration.document.CollaborationDocument
import com.taltevex.app.data.collaboration.document.CollaborationDocumentDeserializer
import com.taltevex.app.data.collaboration.folder.CollaborationFolder
import com.taltevex.app.data.collaboration.folder.CollaborationFolderDeserializer
import com.taltevex.app.data.collaboration.summary.CollaborationFolderSummary
import com.taltevex.app.data.collaboration.summary.CollaborationFolderSummaryDeserializer
import com.taltevex.app.data.controlRisks.background.CountryBackgroundFeature
import com.taltevex.sdk.internal.model.CrCountry
import com.taltevex.sdk.internal.model.CrCountryDeserializer
import com.taltevex.sdk.internal.model.Topic
import com.taltevex.sdk.internal.model.TopicDeserializer
import com.taltevex.sdk.internal.model.city.CityBackgroundDeserializer
import com.taltevex.sdk.internal.model.city.CityBackgroundResponse
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import com.taltevex.sdk.internal.model.futureEvent.FutureEventDeserializer
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import com.taltevex.sdk.internal.model.hotspot.HotspotDeserializer
import com.taltevex.sdk.internal.model.pulse.CityPulseDeserializer
import com.taltevex.sdk.internal.model.pulse.CountryPulseDeserializer
import com.taltevex.sdk.internal.model.pulse.Pulse
import com.taltevex.sdk.internal.model.riskRating.RiskRating
import com.taltevex.sdk.internal.model.riskRating.RiskRatingDeserializer
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchDeserializer
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import com.taltevex.sdk.internal.model.verified.VerifiedEventDeserializer
import com.taltevex.sdk.internal.model.verified.filters.assets.AssetType
import com.taltevex.sdk.internal.model.verified.filters.assets.AssetTypeDeserializer
import com.taltevex.sdk.internal.model.verified.filters.attacks.AttackType
import com.taltevex.sdk.internal.model.verified.filters.attacks.AttackTypeDeserializer
import com.taltevex.sdk.internal.model.verified.filters.perpetators.Perpetrator
import com.taltevex.sdk.internal.model.verified.filters.perpetators.PerpetratorDeserializer
import com.taltevex.sdk.internal.model.verified.filters.sectors.SectorType
import com.taltevex.sdk.internal.model.verified.filters.sectors.SectorTypeDeserializer
import com.taltevex.sdk.internal.model.wod.WodDeserializer
import com.taltevex.sdk.internal.model.wod.WodResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's Gson deserializers and Moshi adapters read payloads shaped as the backend sends them,
 * and turn down an element whose required field is missing: the Gson ones (SafeJsonDeserializer)
 * yield null, the Moshi ones throw JsonDataException.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], manifest = Config.NONE)
class JsonAdaptersTest {

    /**
     * Walks a dot-separated path through nested objects, one key per step, and reads the last
     * value as a string; "properties.headline.id" reads element["properties"]["headline"]["id"]. A
     * key that is missing or not an object along the way throws instead of returning null, so a
     * fixture that changes shape fails here. A key that itself contains a dot cannot be addressed.
     */
    private fun str(element: JsonElement, path: String): String =
        path.split('.').fold(element) { e, key -> e.asJsonObject.get(key) }.asString

    /**
     * Covers the feature feeds: words of the day, hotspots, future events and verified events,
     * each read from its endpoint's feature list.
     */
    @Test
    fun contentFeedsParseAndDropElementsWithoutId() {
        // Every wod fixture element has an id, so parseAll must return them all, in fixture order,
        // for the id lists below to match.
        val wodJson = features("hyperionapi/v1/wod")
        val wods = parseAll(wodJson, WodResponse::class.java, WodDeserializer())
        // Comparing the whole id list, not just its size, also catches elements that are reordered
        // or parsed into the wrong slot.
        assertEquals(wodJson.map { str(it, "properties.id") }, wods.map { it.id })
        val wod = wods.first()
        assertEquals(str(wodJson[0], "properties.title"), wod.title)
        assertEquals(str(wodJson[0], "properties.cluster_id"), wod.clusterId)
        // The first wod fixture is expected to carry exactly one country, KE, with an English name
        // entry; single() fails if a second country appears.
        assertEquals(listOf("KE"), wod.countries!!.map { it.code })
        assertEquals("Kenya", wod.countries!!.single().name.first { it.languageCode == "en" }.text)
        // deepCopy leaves the fixture element itself intact, so the later checks on wodJson[0]
        // still see the country name.
        val nameless = wodJson[0].deepCopy().apply {
            asJsonObject.getAsJsonObject("properties").getAsJsonArray("countries")[0].asJsonObject.remove("name")
        }
        // A country without "name" still parses, with an empty name list rather than null, and the
        // wod it sits in is kept.
        assertEquals(emptyList<Any>(), parse(nameless, WodResponse::class.java, WodDeserializer())!!.countries!!.single().name)
        assertTrue(wod.topicScoresV2!!.isNotEmpty())
        // Removing properties.id turns the whole wod into null, unlike the missing country name
        // above.
        assertNull(parse(without(wodJson[0], "properties.id"), WodResponse::class.java, WodDeserializer()))

        val hotspotJson = features("hyperionapi/v1/hotspots")
        val hotspot = parse(hotspotJson[0], Hotspot::class.java, HotspotDeserializer())!!
        assertEquals(str(hotspotJson[0], "properties.geohash"), hotspot.geohash)
        assertEquals(str(hotspotJson[0], "properties.headline.id"), hotspot.headline!!.id)
        assertEquals(str(hotspotJson[0], "properties.location_metadata.countryCode"), hotspot.locationData!!.countryCode)

        // Future events keep their title per language under title.en, and their start date in the
        // "gte" bound of "@eventDaterange".
        val eventJson = features("hyperionapi/v1/future-events")
        val event = parse(eventJson[0], FutureEvent::class.java, FutureEventDeserializer())!!
        assertEquals(str(eventJson[0], "properties.id"), event.id)
        assertEquals(str(eventJson[0], "properties.title.en"), event.title)
        assertEquals(str(eventJson[0], "properties.@eventDaterange.gte"), event.eventStartDate)
        // As with wods, a missing properties.id rejects the future event.
        assertNull(parse(without(eventJson[0], "properties.id"), FutureEvent::class.java, FutureEventDeserializer()))

        // Verified events come from their own wod sub-endpoint and carry at least one attack type
        // in the fixture.
        val verifiedJson = features("hyperionapi/v1/wod/verified")
        val verified = parse(verifiedJson[0], VerifiedEvent::class.java, VerifiedEventDeserializer())!!
        assertEquals(str(verifiedJson[0], "properties.id"), verified.id)
        assertEquals(str(verifiedJson[0], "properties.countryCode"), verified.countryCode)
        assertEquals(str(verifiedJson[0], "properties.title"), verified.title)
        assertTrue(verified.attackTypes!!.isNotEmpty())
        // countryCode is optional: without it the event is still returned, with "" in place of the
        // missing value.
        assertEquals("", parse(without(verifiedJson[0], "properties.countryCode"), VerifiedEvent::class.java, VerifiedEventDeserializer())!!.countryCode)
    }

    /**
     * Covers countries, risk ratings, city backgrounds and pulse tiles, each with the field whose
     * absence rejects the element.
     */
    @Test
    fun geographyAndRatingsParseAndDropElementsWithoutRequiredFields() {
        // The countries config is a plain JSON array, not a feature list, so it is read with get
        // and used as is.
        val countriesJson = get("hyperionapi/v1/config/countries").asJsonArray
        val countries = parseAll(countriesJson, CrCountry::class.java, CrCountryDeserializer())
        val kenya = countries.first { it.isoAlpha2Code == "KE" }
        assertEquals("Kenya", kenya.name)
        assertEquals("KEN", kenya.isoAlpha3Code)
        // Kenya's cities are expected in fixture order, Nairobi then Mombasa codes; a different
        // order fails this check.
        assertEquals(listOf("KE-NBO", "KE-MBA"), kenya.cities!!.map { it.code })
        assertNull(parse(without(countriesJson[0], "isoAlpha2Code"), CrCountry::class.java, CrCountryDeserializer()))

        // The rating payload for KE is keyed by the ISO alpha-3 code "KEN" and has the region
        // "AFRI" as parent.
        val ratingJson = features("hyperionapi/v1/risk-ratings/KE")[0]
        val rating = parse(ratingJson, RiskRating::class.java, RiskRatingDeserializer())!!
        assertEquals("KEN", rating.code)
        assertEquals("AFRI", rating.parent!!.code)
        // The fixture holds seven rating categories; the crime category rates 4.
        assertEquals(7, rating.ratings!!.size)
        assertEquals(4, rating.ratings!!.first { it.riskCategoryId == "rc-sec-crime" }.rateValue)
        assertNull(parse(without(ratingJson, "properties.code"), RiskRating::class.java, RiskRatingDeserializer()))

        val cityJson = features("hyperionapi/v1/city-background/KE-NBO")[0]
        val city = parse(cityJson, CityBackgroundResponse::class.java, CityBackgroundDeserializer())!!
        assertEquals("KE-NBO", city.code)
        assertEquals("Nairobi", city.name)
        assertEquals("KE", city.country!!.isoAlpha2Code)
        assertNull(parse(without(cityJson, "properties.code"), CityBackgroundResponse::class.java, CityBackgroundDeserializer()))
        // Setting "body" to JSON null, not removing it, checks that an explicit null becomes ""
        // rather than a null body.
        val cityWithoutBody = cityJson.deepCopy().apply { asJsonObject.getAsJsonObject("properties").add("body", JsonNull.INSTANCE) }
        assertEquals("", parse(cityWithoutBody, CityBackgroundResponse::class.java, CityBackgroundDeserializer())!!.body)

        // Country pulse tiles sit under "pulseTiles" in the delta response instead of in a feature
        // list.
        val tilesJson = obj(get("hyperionapi/v1/pulse/delta")).getAsJsonArray("pulseTiles")
        val tile = parse(tilesJson[0], Pulse::class.java, CountryPulseDeserializer())!!
        assertEquals(str(tilesJson[0], "aoiId"), tile.aoiId)
        // stats.max is compared as a Float, and the trend list must keep every entry of the JSON
        // array.
        assertEquals(obj(tilesJson[0]).getAsJsonObject("stats").get("max").asFloat, tile.statsMax)
        assertEquals(obj(tilesJson[0]).getAsJsonArray("trend").size(), tile.trend!!.size)
        // A tile without aoiId is rejected.
        assertNull(parse(without(tilesJson[0], "aoiId"), Pulse::class.java, CountryPulseDeserializer()))

        // City pulses read from a feature whose properties.cityCode becomes aoiId: "KE-NBO" here.
        val cityPulseJson = features("hyperionapi/v1/pulse/city/KE-NBO")[0]
        val cityPulse = parse(cityPulseJson, Pulse::class.java, CityPulseDeserializer())!!
        assertEquals("KE-NBO", cityPulse.aoiId)
        assertEquals("Nairobi", cityPulse.cityName)
        // Without properties.cityCode the city pulse is rejected, as the country tile is without
        // aoiId.
        assertNull(parse(without(cityPulseJson, "properties.cityCode"), Pulse::class.java, CityPulseDeserializer()))
    }

    /**
     * Covers topics, the four verified-event filter lists and saved searches.
     */
    @Test
    fun configurationListsParseAndDropElementsWithoutRequiredFields() {
        val topicsJson = get("hyperionapi/v1/config/topics").asJsonArray
        val topics = parseAll(topicsJson, Topic::class.java, TopicDeserializer())
        // Topic ids must match the array's "id" values one to one and in order.
        assertEquals(topicsJson.map { str(it, "id") }, topics.map { it.id })
        // "terrorism" lists "conflict" as its only parent.
        assertEquals(listOf("conflict"), topics.first { it.id == "terrorism" }.parentIds)
        // A topic without "display" is rejected, so display is required alongside the id.
        assertNull(parse(without(topicsJson[0], "display"), Topic::class.java, TopicDeserializer()))

        // The four verified-event filter lists share one shape: {"Id", "Name"}.
        val assetsJson = get("hyperionapi/v1/config/verified/security/assets").asJsonArray
        // The capitalised JSON keys map to id and display: {"Id": "as-1", "Name": "Commercial"}.
        assertEquals("as-1" to "Commercial", parse(assetsJson[0], AssetType::class.java, AssetTypeDeserializer())!!.let { it.id to it.display })
        assertNull(parse(without(assetsJson[0], "Name"), AssetType::class.java, AssetTypeDeserializer()))
        val attacksJson = get("hyperionapi/v1/config/verified/security/attacks").asJsonArray
        assertEquals("at-1" to "Armed assault", parse(attacksJson[0], AttackType::class.java, AttackTypeDeserializer())!!.let { it.id to it.display })
        assertNull(parse(without(attacksJson[0], "Id"), AttackType::class.java, AttackTypeDeserializer()))
        val perpetratorsJson = get("hyperionapi/v1/config/verified/security/perpetrators").asJsonArray
        assertEquals("p-1" to "Militant group", parse(perpetratorsJson[0], Perpetrator::class.java, PerpetratorDeserializer())!!.let { it.id to it.display })
        assertNull(parse(without(perpetratorsJson[0], "Name"), Perpetrator::class.java, PerpetratorDeserializer()))
        val sectorsJson = get("hyperionapi/v1/config/verified/security/sectors").asJsonArray
        assertEquals("s-1" to "Energy", parse(sectorsJson[0], SectorType::class.java, SectorTypeDeserializer())!!.let { it.id to it.display })
        assertNull(parse(without(sectorsJson[0], "Id"), SectorType::class.java, SectorTypeDeserializer()))

        // Saved searches sit under "searchesNotifications"; the fixture's first entry uses push.
        val searchesJson = obj(get("hyperionapi/v1/savedsearch")).getAsJsonArray("searchesNotifications")
        val search = parse(searchesJson[0], SavedSearchResponse::class.java, SavedSearchDeserializer())!!
        assertEquals("ss-1", search.savedSearchId)
        assertEquals("Kenya security", search.name)
        assertEquals(true, search.usePush)
        assertEquals(str(searchesJson[0], "creationTime"), search.creationTime)
        // Removing searchNotificationId rejects the saved search.
        assertNull(parse(without(searchesJson[0], "searchNotificationId"), SavedSearchResponse::class.java, SavedSearchDeserializer()))
    }

    /**
     * Covers the folder tree, a folder's documents and its summary.
     */
    @Test
    fun collaborationPayloadsParse() {
        // Folders and documents are both wrapped in a "data" array.
        val foldersJson = obj(get("hyperionapi/v1/collaboration")).getAsJsonArray("data")
        val folders = parseAll(foldersJson, CollaborationFolder::class.java, CollaborationFolderDeserializer())
        val kenya = folders.first { it.folder!!.folderId == "f-1" }
        assertEquals("Kenya watch", kenya.folder!!.name)
        // Folder f-1 is top level, so its parent is null, while its single child f-1a names f-1 as
        // parent.
        assertNull(kenya.folder!!.parent)
        assertEquals(listOf("u-1001"), kenya.folder!!.sharedWith)
        assertEquals(listOf("f-1a"), kenya.children!!.map { it.folderId })
        assertEquals("f-1", kenya.children!!.single().parent)

        val documentsJson = obj(get("hyperionapi/v1/collaboration/f-1")).getAsJsonArray("data")
        val documents = parseAll(documentsJson, CollaborationDocument::class.java, CollaborationDocumentDeserializer())
        // The first document is found by id rather than position, so adding fixture documents does
        // not break the test.
        val document = documents.first { it.id == "doc-1" }
        assertEquals("Protest march blocks roads in central Nairobi", document.title)
        assertEquals(listOf("KE"), document.countries!!.map { it.code })
        assertEquals(listOf("rc-sec-crime"), document.riskTypes!!.map { it.id })
        // "document" and "doc_metadata" are read without a check: an element missing one fails the parse.
        assertThrows(Exception::class.java) {
            parse(without(documentsJson[0], "doc_metadata"), CollaborationDocument::class.java, CollaborationDocumentDeserializer())
        }

        // The summary is the whole response object, not an array element; its "data" string is
        // carried over as is.
        val summaryJson = get("hyperionapi/v1/collaboration/f-1/summary")
        val summary = parse(summaryJson, CollaborationFolderSummary::class.java, CollaborationFolderSummaryDeserializer())!!
        assertEquals("f-1", summary.folderId)
        assertEquals(str(summaryJson, "data"), summary.data)
    }

    /**
     * Moshi adapters built with reflection, configured as the schema test configures
     * AppDatabase.moshi.
     */
    @Test
    fun moshiAdaptersReadPayloadsAndThrowOnMissingRequiredFields() {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        // Features wraps one feature; its properties hold the alert. Gson elements are turned into
        // JSON text with toString before Moshi reads them.
        val alertAdapter = moshi.adapter(Features::class.java)
        val alertJson = features("hyperionapi/v3/alerts/data?triggeredId=ta-1")[0]
        val alert = alertAdapter.fromJson(alertJson.toString())!!.properties
        assertEquals(str(alertJson, "properties.id"), alert.id)
        // The triggeredId of the alert matches the one in the request's query string.
        assertEquals("ta-1", alert.triggeredId)
        // "@timestamp" maps to timestamp, and topic_scores.unrest maps to unrestScore.
        assertEquals(str(alertJson, "properties.@timestamp"), alert.timestamp)
        assertEquals(obj(alertJson).getAsJsonObject("properties").getAsJsonObject("topic_scores").get("unrest").asFloat, alert.topicScores!!.unrestScore)
        assertThrows(JsonDataException::class.java) { alertAdapter.fromJson(without(alertJson, "properties.title").toString()) }
        // Unlike the Gson readers, the whole feature fails, both when one required property is
        // missing and when the "properties" object itself is gone.
        assertThrows(JsonDataException::class.java) { alertAdapter.fromJson(without(alertJson, "properties").toString()) }

        val backgroundAdapter = moshi.adapter(CountryBackgroundFeature::class.java)
        val backgroundJson = features("hyperionapi/v1/wod/country-background/KE")[0]
        // A country background keeps its English title under title.en; body items only have to be
        // present.
        val background = backgroundAdapter.fromJson(backgroundJson.toString())!!.properties
        assertEquals("KE", background.countryCode)
        assertEquals("c-ke", background.countryId)
        assertEquals("Kenya country background", background.title!!.en)
        assertNotNull(background.bodyItems)
        // countryId is required: without it the adapter throws.
        assertThrows(JsonDataException::class.java) { backgroundAdapter.fromJson(without(backgroundJson, "properties.countryId").toString()) }

        // A key that the dashboard does not know is passed over.
        val dashboardJson = """{"data": {"id": 1, "triggered_alerts_count": 2, "pulse_score": 61.5, "pulse_score_color": "#FFA500",
            "hotspot_count": 1, "travel_warning_count": 0, "region": "Africa", "events": {"count": 1, "types": ["demonstration"]},
            "pulseType": "COUNTRY", "code": "KE"}}"""
        // Only code is checked; the nested events object and the other fields just have to parse.
        assertEquals("KE", moshi.adapter(DashboardResponse::class.java).fromJson(dashboardJson)!!.data.code)
    }
}
