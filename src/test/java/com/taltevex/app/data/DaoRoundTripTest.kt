/*
 * Runs each Room DAO against a fresh in-memory database per test. Rows come from payloads fetched
 * through Backend's get and features and parsed with the same Gson deserializers the app
 * registers; the first fetch starts Backend's server and obtains its token lazily. setUp assigns
 * the shared Moshi to AppDatabase's static field before each build, and tearDown closes the
 * database so no rows outlive a test. Most checks compare sets, because row order from the queries
 * is not what is under test.
 */
package com.taltevex.app.data

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.taltevex.app.data.Backend.features
import com.taltevex.app.data.Backend.get
import com.taltevex.app.data.Backend.obj
import com.taltevex.app.data.Backend.parse
import com.taltevex.app.data.Backend.parseAll
import com.taltevex.app.data.alerts.TriggeredAlert
import com.taltevex.app.data.collaboration.document.CollaborationDocument
import com.taltevex.app.data.collaboration.document.CollaborationDocumentDeserializer
import com.taltevex.app.data.collaboration.folder.CollaborationFolder
import com.taltevex.app.data.collaboration.folder.CollaborationFolderDeserializer
import com.taltevex.app.data.collaboration.summary.CollaborationFolderSummary
import com.taltevex.app.data.comms.MassComms
import com.taltevex.app.data.controlRisks.background.CountryBackground
import com.taltevex.app.data.controlRisks.background.CountryBackgroundFeature
import com.taltevex.app.data.draraLio.RiskCategory
import com.taltevex.app.data.notifications.FCMToken
import com.taltevex.app.data.notifications.Notification
import com.taltevex.app.data.notifications.SummaryNotification
import com.taltevex.app.data.savedSearch.SavedSearch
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Each DAO family a job uses stores what the backend sends (parsed as the data sources parse it),
 * reads it back through its queries, including ones with arguments, and deletes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], manifest = Config.NONE)
class DaoRoundTripTest {
    /**
     * Rebuilt in setUp for every test, so each test starts from empty tables.
     */
    private lateinit var db: AppDatabase
    /**
     * A Moshi instance with Kotlin reflection support. It is handed to AppDatabase and also used
     * directly to read the country background feature.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Before
    fun setUp() {
        // Assigned before the builder runs, so anything reading this static field during or after
        // the build sees this instance.
        AppDatabase.moshi = moshi
        // allowMainThreadQueries lets the blocking DAO calls run directly on the test thread
        // inside runBlocking; Room rejects such calls on the main thread without it.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = db.close()

    /**
     * Analysis items, hotspots, future events and verified events: each is inserted, queried by
     * list, by id and by argument, then deleted.
     */
    @Test
    fun contentFeeds() = runBlocking {
        // WodRepository / SavedSearchWodViewModel: analysis items, countries stored alongside.
        val wods = parseAll(features("hyperionapi/v1/wod"), WodResponse::class.java, WodDeserializer())
            .onEach { it.savedSearchId = "ss-1" }
        // Every item was tagged with saved search ss-1 before insert, which the saved-search query
        // below filters on.
        val wodDao = db.wodDao()
        wodDao.insertAll(wods)
        // The wod table has no regions or countries column: countries go to their own table and
        // the repository puts them back from countryIds.
        val stored = wods.map { it.copy(regions = emptyList(), countries = emptyList()) }
        // Parsed items with regions and countries emptied must equal the stored rows exactly.
        assertEquals(stored.toSet(), wodDao.getWodResponses().toSet())
        // The single-item query returns a flow, and first takes its current value.
        assertEquals(stored[0], wodDao.getWodResponse(wods[0].id).first())
        assertEquals(stored.toSet(), wodDao.getWodResponsesBySavedSearchId("ss-1").toSet())
        // Passes only if insertAll also wrote the items' countries, since nothing else fills that
        // table in this test.
        assertEquals(listOf("KE"), wodDao.getCountries(listOf("c-ke"))!!.map { it!!.code })
        wodDao.deleteAllWod()
        assertTrue(wodDao.getWodResponses().isEmpty())

        // HotspotsRepository: the list is replaced as a whole; ids are generated on insert.
        val hotspots = parseAll(features("hyperionapi/v1/hotspots"), Hotspot::class.java, HotspotDeserializer())
        val hotspotsDao = db.hotspotsDao()
        // Hotspots are matched by geohash below, because replaceAllHotspots gives them generated
        // ids that differ from the parsed ones.
        hotspotsDao.replaceAllHotspots(hotspots)
        val storedHotspots = hotspotsDao.getAllHotspots().first()
        assertEquals(hotspots.map { it.geohash }.toSet(), storedHotspots.map { it.geohash }.toSet())
        val oneHotspot = storedHotspots.first()
        // getHotspot takes its id as a string, so the generated numeric id is converted first.
        assertEquals(oneHotspot, hotspotsDao.getHotspot(oneHotspot.id.toString()).first())
        assertEquals(hotspots.first { it.geohash == oneHotspot.geohash }.headline, oneHotspot.headline)
        hotspotsDao.deleteAll()
        assertTrue(hotspotsDao.getAllHotspots().first().isEmpty())

        // FutureEventsRepository: events on or after a date; older ones are purged.
        val events = parseAll(features("hyperionapi/v1/future-events"), FutureEvent::class.java, FutureEventDeserializer())
        val futureDao = db.futureEventsDao()
        futureDao.insertFutureEvents(events)
        // Sorts the start dates and takes the one at index size / 2. With four events, index 2 is
        // the third-earliest start. Events starting on or after it, ties included, are the
        // expected result.
        val cut = events.map { it.eventStartDate!! }.sorted()[events.size / 2]
        assertEquals(events.filter { it.eventStartDate!! >= cut }.toSet(), futureDao.getAllFutureEvents(cut).first().toSet())
        assertEquals(events[0], futureDao.getFutureEvent(events[0].id!!).first())
        // The purge must remove exactly the events before cut. The next assertion compares the
        // remaining rows with the on-or-after set.
        futureDao.deleteAllEventsOlderThanToday(cut)
        assertEquals(events.filter { it.eventStartDate!! >= cut }.toSet(), futureDao.getAllFutureEvents("").first().toSet())

        // EvreTorRepository: verified events from a start time.
        val verified = parseAll(features("hyperionapi/v1/wod/verified"), VerifiedEvent::class.java, VerifiedEventDeserializer())
        val evreTorDao = db.evreTorDao()!!
        evreTorDao.insertAllEvreTor(verified)
        // Checks by whole set and by one id, then confirms deleteAll empties the flow.
        assertEquals(verified.toSet(), evreTorDao.getAllEvreTorFlow("").first().toSet())
        assertEquals(verified[0], evreTorDao.getVerifiedEventById(verified[0].id!!).first())
        evreTorDao.deleteAll()
        assertTrue(evreTorDao.getAllEvreTorFlow("").first().isEmpty())
    }

    /**
     * Countries, risk ratings, city and country backgrounds, and pulse tiles: each is looked up by
     * its codes or ids.
     */
    @Test
    fun geographyAndRatings() = runBlocking {
        // LocationRepository / LocationWorker: countries with their cities.
        val countries = parseAll(get("hyperionapi/v1/config/countries").asJsonArray, CrCountry::class.java, CrCountryDeserializer())
        // Countries come from a plain JSON array rather than a features list.
        val locationDao = db.locationDao()!!
        locationDao.insertCountries(countries)
        assertEquals(countries.toSet(), locationDao.getAllCountries().first().toSet())
        // first throws if no KE country is in the payload, so every lookup below depends on it.
        val kenya = countries.first { it.isoAlpha2Code == "KE" }
        assertEquals(kenya, locationDao.getCountryByIso2AlphaCode("KE"))
        assertEquals(kenya, locationDao.getCountryByIso3AlphaCode("KEN"))
        // Cities fetched by the three-letter code must equal the parsed country's cities, so they
        // round-trip with their country.
        assertEquals(kenya.cities, locationDao.getCountryCities("KEN"))
        locationDao.deleteAllCountries()
        // After deleteAllCountries, the code lookup returns null rather than throwing.
        assertNull(locationDao.getCountryByIso2AlphaCode("KE"))

        // RiskRatingRepository: ratings by id.
        val ratings = listOf("KE", "FR").map {
            // Each country's endpoint yields one rating, taken from its first feature. The !!
            // fails the test if the deserializer turns it down.
            parse(features("hyperionapi/v1/risk-ratings/$it")[0], RiskRating::class.java, RiskRatingDeserializer())!!
        }
        val riskDao = db.riskRatingDao()
        riskDao.insertAll(ratings)
        assertEquals(ratings[0], riskDao.getRiskRatingById(ratings[0].id!!))
        // After deleteAll, the same id list gives an empty result, not null.
        assertEquals(ratings.toSet(), riskDao.getRiskRatingsByIds(ratings.map { it.id!! }).toSet())
        assertEquals(ratings[1], riskDao.getRiskRatingFlowById(ratings[1].id!!).first())
        riskDao.deleteAll()
        assertTrue(riskDao.getRiskRatingsByIds(ratings.map { it.id!! }).isEmpty())

        // CityBackgroundRepository.
        val city = parse(features("hyperionapi/v1/city-background/KE-NBO")[0], CityBackgroundResponse::class.java, CityBackgroundDeserializer())!!
        val cityDao = db.cityBackgroundDao()!!
        cityDao.insertCityBackground(listOf(city))
        assertEquals(city, cityDao.getCityBackground("KE-NBO").first())
        cityDao.deleteAll()
        // The city flow emits null once no row matches.
        assertNull(cityDao.getCityBackground("KE-NBO").first())

        // PulseRepository: country tiles by area.
        val tiles = parseAll(obj(get("hyperionapi/v1/pulse/delta")).getAsJsonArray("pulseTiles"), Pulse::class.java, CountryPulseDeserializer())
        // The tiles sit under the pulseTiles key of the delta object, not under features.
        val pulseDao = db.pulseDao()!!
        pulseDao.insertAllPulse(tiles)
        assertEquals(tiles[0], pulseDao.getPulse(tiles[0].aoiId!!).first())
        pulseDao.deleteAll()
        // Emptiness is checked through the list query, since the by-area query was the one
        // exercised above.
        assertTrue(pulseDao.getCountryPulseDeltas().first().isEmpty())

        // CountryBackgroundRepository: looked up by ISO code.
        val feature = moshi.adapter(CountryBackgroundFeature::class.java)
            .fromJson(features("hyperionapi/v1/wod/country-background/KE")[0].toString())!!
        // Moshi reads the feature from its JSON text, because Backend returns Gson elements. The
        // entity is then built from the feature's properties.
        val background = CountryBackground(feature.properties)
        // single throws unless the payload holds exactly one scenario.
        assertEquals("Unrest spreads to regional towns.", background.scenarios.single().scenarioDevelopments)
        val backgroundDao = db.countryBackgroundDao()
        backgroundDao.insert(background)
        assertEquals(background, backgroundDao.getCountryBackgroundByIso("KE").first())
        // No BR row was inserted, so the flow emits null.
        assertNull(backgroundDao.getCountryBackgroundByIso("BR").first())
    }

    /**
     * Topics, risk categories and the four verified-event filter lists.
     */
    @Test
    fun configurationLists() = runBlocking {
        // TopicsWorker.
        val topics = parseAll(get("hyperionapi/v1/config/topics").asJsonArray, Topic::class.java, TopicDeserializer())
        // Topics are read back by whole list and by an id list.
        val topicsDao = db.topicsDao()!!
        topicsDao.insertAllTopics(topics)
        assertEquals(topics.toSet(), topicsDao.getAllTopics().toSet())
        // Only the requested ids come back. An id missing from the payload would be absent from
        // both sides and still pass.
        assertEquals(topics.filter { it.id in setOf("crime", "terrorism") }.toSet(),
            topicsDao.getTopicsById(listOf("crime", "terrorism")).toSet())

        // DraraLioWorker: risk categories.
        val categories = listOf(RiskCategory("rc-sec", "security", "Security", null, false),
            RiskCategory("rc-sec-crime", "security-crime", "Crime", "rc-sec", false))
        // Categories are built in the test rather than fetched, then inserted, read through the
        // flow and deleted.
        val draraLioDao = db.draraLioDao()
        draraLioDao.insertAll(categories)
        assertEquals(categories.toSet(), draraLioDao.getDraraLio().first().toSet())
        draraLioDao.deleteAll()
        assertTrue(draraLioDao.getDraraLio().first().isEmpty())

        // GarneZaWorker: the four verified-event filter lists are replaced as a whole.
        fun <T> list(kind: String, type: Class<T>, deserializer: com.google.gson.JsonDeserializer<T>) =
            parseAll(get("hyperionapi/v1/config/verified/security/$kind").asJsonArray, type, deserializer)
        // Each filter list comes from its own config path, built from kind by the local list
        // helper.
        val assets = list("assets", AssetType::class.java, AssetTypeDeserializer())
        val attacks = list("attacks", AttackType::class.java, AttackTypeDeserializer())
        val perpetrators = list("perpetrators", Perpetrator::class.java, PerpetratorDeserializer())
        val sectors = list("sectors", SectorType::class.java, SectorTypeDeserializer())
        // A stale row goes in first. The exact comparison below then shows that deleteAndInsert
        // dropped it along with any other existing rows.
        db.assetTypesDao()!!.insertAll(listOf(AssetType("stale", "Stale")))
        db.assetTypesDao()!!.deleteAndInsert(assets)
        db.attackTypesDao()!!.deleteAndInsert(attacks)
        db.perpetratorDao().deleteAndInsert(perpetrators)
        db.sectorTypesDao()!!.deleteAndInsert(sectors)
        // Compared as ordered id and display pairs, so the flow must return the payload's order.
        // Other fields are not checked.
        assertEquals(assets.map { it.id to it.display }, db.assetTypesDao()!!.getAssetTypesFlow().first().map { it.id to it.display })
        assertEquals(attacks.map { it.id to it.display }, db.attackTypesDao()!!.getAttackTypesFlow().first().map { it.id to it.display })
        assertEquals(perpetrators.map { it.id to it.display }, db.perpetratorDao().getPerpetratorsFlow().first().map { it.id to it.display })
        assertEquals(sectors.map { it.id to it.display }, db.sectorTypesDao()!!.getSectorTypesFlow().first().map { it.id to it.display })
    }

    /**
     * Triggered alerts with content, notification summaries, mass messages and the FCM token.
     */
    @Test
    fun alertsNotificationsAndMessages() = runBlocking {
        // AlertsRepository: triggered alerts with their content.
        val alert = TriggeredAlert(id = "ta-1", aoiCode = "KE", message = "Nairobi unrest", triggeredTime = "2026-12-14T07:34:58Z", alertId = "alert-1")
        // One content item belongs to ta-1 and one to ta-2, so deleting by triggered id can be
        // shown to leave the other untouched.
        val contents = listOf(
            Content("al-1", title = "Protest march", triggeredTime = "2026-12-14T05:34:58Z", alertId = "alert-1", triggeredId = "ta-1",
                topicScores = TopicScores(unrestScore = 0.86f), location = Location(36.82, -1.29)),
            Content("al-9", title = "Elsewhere", alertId = "alert-2", triggeredId = "ta-2"))
        val alertDao = db.alertDao()
        // The alert and its contents are inserted in one call. The query returns only ta-1's item.
        alertDao.insertAlertData(listOf(alert), contents)
        assertEquals(listOf(contents[0]), alertDao.getAlertedContent("ta-1"))
        alertDao.updateAlert(alert.copy(silenced = true))
        alertDao.deleteAllAlertContent("ta-1")
        assertTrue(alertDao.getAlertedContent("ta-1")!!.isEmpty())
        assertEquals(listOf(contents[1]), alertDao.getAlertedContent("ta-2"))

        // NotificationRepository: a summary with the notifications of its triggered alert.
        val notificationDao = db.notificationDao()!!
        // insertSummary returns the generated row id, which links the notification to its summary.
        val summaryId = notificationDao.insertSummary(SummaryNotification(triggeredAlertId = "ta-1"))
        val notification = Notification(alertId = "alert-1", triggeredId = "ta-1", title = "Nairobi unrest", summaryId = summaryId,
            groupIds = listOf("g-ops"))
        // The generated id is written back, so the notification equals the stored row in the
        // comparisons below.
        notification.id = notificationDao.insert(notification)
        val summaries = notificationDao.getSummaryAndNotificationsById(summaryId)
        assertEquals(listOf(notification), summaries.single().notifications)
        // Notifications are also found by alert id.
        assertEquals(notification, notificationDao.getNotification("alert-1"))
        notificationDao.deleteAllNotifications()
        // The assertion requires the summary-and-notifications query to come back empty once the
        // notifications are gone, although the summary row itself was not deleted.
        assertTrue(notificationDao.getSummaryAndNotifications().isEmpty())

        // MassCommsRepository: messages, filtered by type, read state.
        val message = MassComms(docId = "mc-1", subject = "Office closure", message = "Closed today", docType = "mass-communication",
            sentTime = "2026-12-14T06:34:58Z", savedSearchId = null, groupIds = listOf("g-ops"), response = null,
            startTime = "2026-12-14T06:34:58Z", endTime = "2026-12-15T10:34:58Z")
        // The copy differs in id, type and sent time, so the type filter and the unread count each
        // have a second row to exclude.
        val other = message.copy(docId = "mc-2", docType = "alert", sentTime = "2026-12-13T06:34:58Z")
        val commsDao = db.massCommsDao()
        commsDao.insertMassComms(message)
        commsDao.insertMassComms(other)
        assertEquals(message, commsDao.getMassComms("mc-1"))
        // Filtering by the mass-communication type returns mc-1 only.
        assertEquals(listOf(message), commsDao.getAllMessagesWithFiltersFlow(listOf("mass-communication")).first())
        commsDao.updateReadStatus("mc-1", true)
        assertEquals(true, commsDao.getMassComms("mc-1")!!.read)
        // With mc-1 marked read, mc-2 is the one unread message.
        assertEquals(1, commsDao.getAllUnreadComms().first().size)
        commsDao.deleteMassComms(other)
        // Deleting by entity removes mc-2 and leaves mc-1 alone.
        assertEquals(listOf("mc-1"), commsDao.getAllMassComms().map { it.docId })

        // TokenRegistrationWorker: the FCM token.
        val tokenDao = db.fcmTokenDao()!!
        tokenDao.saveToken(FCMToken(1, "token-1", false))
        // Both calls use id 1, so the update replaces the saved row rather than adding one;
        // exactly one row with the flag set remains.
        tokenDao.updateToken(FCMToken(1, "token-1", true))
        assertEquals(listOf(FCMToken(1, "token-1", true)), tokenDao.loadToken().toList())
        tokenDao.deleteTokens()
        assertTrue(tokenDao.loadToken().isEmpty())
    }

    /**
     * The user profile, backend saved searches and the user's search library.
     */
    @Test
    fun userAndSavedSearches() = runBlocking {
        // UserProfileRepository.
        val userDao = db.userProfileDao()
        val user = UserProfile("u-1001", "Avery Analyst", "analyst@example.org", "https://img.example/u-1001.png", listOf("g-ops"))
        userDao.insertUser(user)
        // userFlow is a property, not a method; first takes the stored profile.
        assertEquals(user, userDao.userFlow.first())
        userDao.deleteProfiles()

        // SavedSearchRepository: the backend's saved searches by id, updated in place.
        val searches = parseAll(obj(get("hyperionapi/v1/savedsearch")).getAsJsonArray("searchesNotifications"),
            SavedSearchResponse::class.java, SavedSearchDeserializer())
        // The searches sit under the searchesNotifications key. ss-1 must be among them for the id
        // lookups below.
        val savedSearchDao = db.savedSearchDao()
        savedSearchDao.insertAll(searches)
        assertEquals(searches.toSet(), savedSearchDao.getAllSavedSearchFlow().first().toSet())
        assertEquals(searches[0], savedSearchDao.getSavedSearchByIdFlow("ss-1").first())
        // The copy changes name and push setting, and update must replace the ss-1 row in place.
        val renamed = searches[0].copy(name = "Renamed", usePush = false)
        savedSearchDao.update(renamed)
        assertEquals(renamed, savedSearchDao.getSavedSearchByIdFlow("ss-1").first())
        savedSearchDao.deleteAllSavedSearch()
        assertTrue(savedSearchDao.getAllSavedSearchFlow().first().isEmpty())

        // SearchLibraryRepository: the user's library.
        val libraryDao = db.searchLibraryDao()
        // Only ss-1 sets fields beyond its id; ss-2 relies on SavedSearch's defaults.
        val library = listOf(SavedSearch(id = "ss-1", name = "Kenya security", sharedWith = listOf("u-1002")), SavedSearch(id = "ss-2"))
        libraryDao.insertAll(library)
        assertEquals(library[0], libraryDao.getSavedSearchByIdFlow("ss-1").first())
        libraryDao.update(library[1].copy(personal = true))
        // The personal flag set by update is read back through the id flow.
        assertEquals(true, libraryDao.getSavedSearchByIdFlow("ss-2").first().personal)
        libraryDao.deleteAllUserSavedSearch()
        assertTrue(libraryDao.getAllUserSavedSearchesFlow().first().isEmpty())
    }

    /**
     * Folders with their children, a folder's documents with their countries, and folder
     * summaries.
     */
    @Test
    fun collaboration() = runBlocking {
        // CollaborationFolderRepository: parent folders, children by parent, single delete.
        val folders = parseAll(obj(get("hyperionapi/v1/collaboration")).getAsJsonArray("data"),
            CollaborationFolder::class.java, CollaborationFolderDeserializer())
        // Each parsed folder contributes its own entity plus its children, flattened into one
        // insert list. The !! fails the test if either is absent.
        val entities = folders.flatMap { listOf(it.folder!!) + it.children!! }
        val folderDao = db.collaborationFolderDao()
        folderDao.insertAll(entities)
        // Only top-level folder ids may come back from the parent query.
        assertEquals(folders.map { it.folder!!.folderId }.toSet(), folderDao.getParentFolders().first().map { it.folder!!.folderId }.toSet())
        // The payload gives f-1 exactly one child, f-1a.
        assertEquals(listOf("f-1a"), folderDao.getChildFolders("f-1").first().map { it.folder!!.folderId })
        assertEquals(entities.first { it.folderId == "f-1" }, folderDao.getFolder("f-1").first()!!.folder)
        folderDao.deleteFolder("f-1a")
        // Deleting f-1a by id makes its flow emit null.
        assertNull(folderDao.getFolder("f-1a").first())

        // CollaborationDocumentRepository: a folder's documents, their countries stored first.
        val documents = parseAll(obj(get("hyperionapi/v1/collaboration/f-1")).getAsJsonArray("data"),
            CollaborationDocument::class.java, CollaborationDocumentDeserializer())
            .onEach { it.folderId = "f-1" }
        // Every document is assigned to f-1 before insert, which the folder query below filters
        // on.
        val documentDao = db.collaborationDocumentDao()
        documentDao.insertAll(documents)
        // As with wod items, countries live in their own table and are not part of the row.
        val stored = documents.map { it.copy(countries = emptyList(), regions = emptyList()) }
        assertEquals(stored.toSet(), documentDao.getFolderDocuments("f-1").first().toSet())
        assertEquals(stored[0], documentDao.getFolderDocument(documents[0].id!!).first())
        // Documents write their countries to the table that the wod DAO reads. Of the two ids,
        // only KE is found.
        assertEquals(listOf("KE"), db.wodDao().getCountries(listOf("c-ke", "c-br"))!!.map { it!!.code })
        documentDao.deleteAllDocuments()
        assertTrue(documentDao.getFolderDocuments("f-1").first().isEmpty())

        // CollaborationFolderSummaryRepository.
        val summaryDao = db.collaborationFolderSummaryDao()
        // The summary is built in the test, keyed by folder id f-1.
        val summary = CollaborationFolderSummary("f-1", "success", "Kenya watch: 2 documents.")
        summaryDao.insert(summary)
        assertEquals(summary, summaryDao.getFolderSummary("f-1").first())
        summaryDao.deleteAllFolderSummaries()
        // After deleteAllFolderSummaries, the folder's summary flow emits null.
        assertNull(summaryDao.getFolderSummary("f-1").first())
    }
}
