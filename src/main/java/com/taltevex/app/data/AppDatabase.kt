/*
 * Declares the app's Room database: the entity classes that become its tables, the schema version
 * and the converters Room uses for column types it cannot store directly. Room generates the
 * implementation, and each abstract method returns the DAO for one group of tables, such as
 * alerts, mass communications, notifications, saved searches or the risk and event models from the
 * sdk package. Changing any entity's columns requires raising the version, and with exportSchema
 * false no schema file is written for migrations. The companion holds a Moshi instance that must
 * be assigned before anything reads it.
 */
package com.taltevex.app.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.taltevex.app.data.alerts.TriggeredAlert
import com.taltevex.app.data.city.City
import com.taltevex.app.data.city.CityBackgroundDao
import com.taltevex.app.data.collaboration.document.CollaborationDocumentDao
import com.taltevex.app.data.collaboration.folder.CollaborationFolderDao
import com.taltevex.app.data.collaboration.summary.CollaborationFolderSummaryDao
import com.taltevex.app.data.comms.MassCommsDao
import com.taltevex.app.data.controlRisks.background.CountryBackgroundDao
import com.taltevex.app.data.dashboard.DashboardDao
import com.taltevex.app.data.futureEvents.FutureEventsDao
import com.taltevex.app.data.hotspots.HotspotsDao
import com.taltevex.app.data.location.LocationDao
import com.taltevex.app.data.notifications.FCMTokenDao
import com.taltevex.app.data.notifications.NotificationDao
import com.taltevex.app.data.pulse.PulseDao
import com.taltevex.app.data.draraLio.DraraLioDao
import com.taltevex.app.data.riskRating.RiskRatingDao
import com.taltevex.app.data.savedSearch.SavedSearchDao
import com.taltevex.app.data.savedSearch.SearchLibraryDao
import com.taltevex.app.data.topic.TopicsDao
import com.taltevex.app.data.verifiedEventFilters.assets.AssetTypesDao
import com.taltevex.app.data.verifiedEventFilters.attacks.AttackTypesDao
import com.taltevex.app.data.verifiedEventFilters.perpetrators.PerpetratorsDao
import com.taltevex.app.data.verifiedEventFilters.sectors.SectorTypesDao
import com.taltevex.app.repo.wod.WodDao
import com.taltevex.app.repo.wod.evacuationRiskRatingChanges.EvacuationRiskRatingChangesDao
import com.taltevex.app.repo.wod.params.WodParamsDao
import com.taltevex.app.repo.wod.evreTor.EvreTorDao
import com.taltevex.app.data.collaboration.document.CollaborationDocument
import com.taltevex.app.data.collaboration.folder.CollaborationFolderEntity
import com.taltevex.app.data.collaboration.summary.CollaborationFolderSummary
import com.taltevex.app.data.comms.MassComms
import com.taltevex.app.data.comms.MassCommsPartial
import com.taltevex.app.data.controlRisks.background.CountryBackground
import com.taltevex.app.data.dashboard.Dashboard
import com.taltevex.app.data.draraLio.RiskCategory
import com.taltevex.app.data.notifications.FCMToken
import com.taltevex.app.data.notifications.Notification
import com.taltevex.app.data.notifications.SummaryNotification
import com.taltevex.app.data.savedSearch.SavedSearch
import com.taltevex.sdk.internal.model.Country
import com.taltevex.sdk.internal.model.CrCountry
import com.taltevex.sdk.internal.model.Topic
import com.taltevex.sdk.internal.model.city.CityBackgroundResponse
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import com.taltevex.sdk.internal.model.pulse.Pulse
import com.taltevex.sdk.internal.model.riskRating.RiskRating
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import com.taltevex.sdk.internal.model.verified.filters.assets.AssetType
import com.taltevex.sdk.internal.model.verified.filters.attacks.AttackType
import com.taltevex.sdk.internal.model.verified.filters.perpetators.Perpetrator
import com.taltevex.sdk.internal.model.verified.filters.sectors.SectorType
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import com.taltevex.sdk.internal.model.wod.WodParams
import com.taltevex.sdk.internal.model.wod.WodResponse

import com.squareup.moshi.Moshi

/**
 * Each class listed becomes a table, and Room rejects at compile time any DAO query on a table
 * whose entity is not listed here.
 */
@Database(
    entities = [TriggeredAlert::class, Content::class, FCMToken::class, UserProfile::class, Dashboard::class, Pulse::class, City::class, Notification::class, SummaryNotification::class, CollaborationFolderEntity::class, CollaborationDocument::class, CollaborationFolderSummary::class, MassComms::class, MassCommsPartial::class, SavedSearchResponse::class, SavedSearch::class, WodResponse::class, Country::class, WodParams::class, RiskCategory::class, Topic::class, CountryBackground::class, RiskRating::class, Hotspot::class, VerifiedEvent::class, EvacuationRiskRatingChange::class, AssetType::class, AttackType::class, Perpetrator::class, SectorType::class, FutureEvent::class, CrCountry::class, CityBackgroundResponse::class],
    version = 38, exportSchema = false
)
/**
 * Registered at database level, so its conversions apply to every entity and DAO of this database.
 */
@TypeConverters(
    value = [Converters::class]
)
/**
 * Room generates the concrete subclass; instances come from Room's database builder, not from a
 * constructor.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Getters declared with a nullable type make callers handle null, even though Room supplies a
     * generated DAO for each.
     */
    abstract fun locationDao(): LocationDao?
    abstract fun citiesDao(): CitiesDao?
    abstract fun cityBackgroundDao(): CityBackgroundDao?
    abstract fun evreTorDao(): EvreTorDao?
    abstract fun assetTypesDao(): AssetTypesDao?
    abstract fun attackTypesDao(): AttackTypesDao?
    abstract fun sectorTypesDao(): SectorTypesDao?
    abstract fun topicsDao(): TopicsDao?
    abstract fun pulseDao(): PulseDao?
    abstract fun alertDao(): AlertDao
    abstract fun dashboardDao(): DashboardDao
    abstract fun countryBackgroundDao(): CountryBackgroundDao
    abstract fun futureEventsDao(): FutureEventsDao
    abstract fun massCommsDao(): MassCommsDao
    abstract fun perpetratorDao(): PerpetratorsDao
    abstract fun notificationDao(): NotificationDao?
    abstract fun fcmTokenDao(): FCMTokenDao?
    abstract fun userProfileDao(): UserProfileDao
    abstract fun hotspotsDao(): HotspotsDao
    abstract fun wodDao(): WodDao
    abstract fun wodParamsDao(): WodParamsDao
    abstract fun savedSearchDao(): SavedSearchDao
    abstract fun riskRatingDao(): RiskRatingDao
    abstract fun evacuationRiskRatingChangesDao(): EvacuationRiskRatingChangesDao
    abstract fun draraLioDao(): DraraLioDao
    abstract fun searchLibraryDao(): SearchLibraryDao
    abstract fun collaborationFolderDao(): CollaborationFolderDao
    abstract fun collaborationDocumentDao(): CollaborationDocumentDao
    abstract fun collaborationFolderSummaryDao(): CollaborationFolderSummaryDao

    /**
     * moshi is lateinit and lives in the companion, so one instance is shared by all database
     * instances, and reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var moshi: Moshi
    }
}
