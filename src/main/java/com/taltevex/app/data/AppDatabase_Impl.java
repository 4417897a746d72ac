/*
 * Defines the concrete Room database for the app. It creates, drops, validates and empties 33
 * SQLite tables, lists those tables for change tracking, and hands out one lazily built DAO per
 * accessor. Room's open helper drives the delegate built in createOpenHelper. On a new file it
 * calls createAllTables and then onCreate. On an upgrade it calls onPreMigrate, runs the
 * migrations, then onValidateSchema and onPostMigrate. Every open ends in onOpen, which stores the
 * handle and starts tracking. The CREATE statements, the expected TableInfo blocks and the table
 * lists in drop, clear and tracker code must all name the same tables and columns, or validation
 * fails when the file is opened.
 */
package com.taltevex.app.data;

import database.DbUtil;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.ValidationResult;

import com.taltevex.app.data.city.CityBackgroundDao;
import com.taltevex.app.data.city.CityBackgroundDao_Impl;
import com.taltevex.app.data.collaboration.document.CollaborationDocumentDao;
import com.taltevex.app.data.collaboration.document.CollaborationDocumentDao_Impl;
import com.taltevex.app.data.collaboration.folder.CollaborationFolderDao;
import com.taltevex.app.data.collaboration.folder.CollaborationFolderDao_Impl;
import com.taltevex.app.data.collaboration.summary.CollaborationFolderSummaryDao;
import com.taltevex.app.data.collaboration.summary.CollaborationFolderSummaryDao_Impl;
import com.taltevex.app.data.comms.MassCommsDao;
import com.taltevex.app.data.comms.MassCommsDao_Impl;
import com.taltevex.app.data.controlRisks.background.CountryBackgroundDao;
import com.taltevex.app.data.controlRisks.background.CountryBackgroundDao_Impl;
import com.taltevex.app.data.dashboard.DashboardDao;
import com.taltevex.app.data.dashboard.DashboardDao_Impl;
import com.taltevex.app.data.futureEvents.FutureEventsDao;
import com.taltevex.app.data.futureEvents.FutureEventsDao_Impl;
import com.taltevex.app.data.hotspots.HotspotsDao;
import com.taltevex.app.data.hotspots.HotspotsDao_Impl;
import com.taltevex.app.data.location.LocationDao;
import com.taltevex.app.data.location.LocationDao_Impl;
import com.taltevex.app.data.notifications.FCMTokenDao;
import com.taltevex.app.data.notifications.FCMTokenDao_Impl;
import com.taltevex.app.data.notifications.NotificationDao;
import com.taltevex.app.data.notifications.NotificationDao_Impl;
import com.taltevex.app.data.pulse.PulseDao;
import com.taltevex.app.data.pulse.PulseDao_Impl;
import com.taltevex.app.data.draraLio.DraraLioDao;
import com.taltevex.app.data.draraLio.DraraLioDao_Impl;
import com.taltevex.app.data.riskRating.RiskRatingDao;
import com.taltevex.app.data.riskRating.RiskRatingDao_Impl;
import com.taltevex.app.data.savedSearch.SavedSearchDao;
import com.taltevex.app.data.savedSearch.SavedSearchDao_Impl;
import com.taltevex.app.data.savedSearch.SearchLibraryDao;
import com.taltevex.app.data.savedSearch.SearchLibraryDao_Impl;
import com.taltevex.app.data.topic.TopicsDao;
import com.taltevex.app.data.topic.TopicsDao_Impl;
import com.taltevex.app.data.verifiedEventFilters.assets.AssetTypesDao;
import com.taltevex.app.data.verifiedEventFilters.assets.AssetTypesDao_Impl;
import com.taltevex.app.data.verifiedEventFilters.attacks.AttackTypesDao;
import com.taltevex.app.data.verifiedEventFilters.attacks.AttackTypesDao_Impl;
import com.taltevex.app.data.verifiedEventFilters.perpetrators.PerpetratorsDao;
import com.taltevex.app.data.verifiedEventFilters.perpetrators.PerpetratorsDao_Impl;
import com.taltevex.app.data.verifiedEventFilters.sectors.SectorTypesDao;
import com.taltevex.app.data.verifiedEventFilters.sectors.SectorTypesDao_Impl;
import com.taltevex.app.repo.wod.WodDao;
import com.taltevex.app.repo.wod.WodDao_Impl;
import com.taltevex.app.repo.wod.evacuationRiskRatingChanges.EvacuationRiskRatingChangesDao;
import com.taltevex.app.repo.wod.evacuationRiskRatingChanges.EvacuationRiskRatingChangesDao_Impl;
import com.taltevex.app.repo.wod.params.WodParamsDao;
import com.taltevex.app.repo.wod.params.WodParamsDao_Impl;
import com.taltevex.app.repo.wod.evreTor.EvreTorDao;
import com.taltevex.app.repo.wod.evreTor.EvreTorDao_Impl;

import schema.Column;
import schema.Index;
import schema.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import sqlite.ConfigurationBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The unchecked suppression covers the raw HashSet foreign-key sets that onValidateSchema builds
 * for every table and passes to TableInfo without a type argument.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached AlertDao, null until alertDao() first runs. It is volatile so that a thread reading it
  // outside the lock sees a fully constructed AlertDao_Impl, never a partly built one. Each DAO
  // field below works the same way with its own getter and is never cleared once set.
  private volatile AlertDao _alertDao;

  private volatile FCMTokenDao _fCMTokenDao;

  // Filled by userProfileDao(). UserProfileDao sits in this class's own package, which is why no
  // import line names it.
  private volatile UserProfileDao _userProfileDao;

  private volatile DashboardDao _dashboardDao;

  private volatile PulseDao _pulseDao;

  // Filled by citiesDao(). CitiesDao, like AlertDao and UserProfileDao, resolves from this class's
  // own package.
  private volatile CitiesDao _citiesDao;

  private volatile NotificationDao _notificationDao;

  private volatile CollaborationFolderDao _collaborationFolderDao;

  private volatile CollaborationDocumentDao _collaborationDocumentDao;

  private volatile CollaborationFolderSummaryDao _collaborationFolderSummaryDao;

  private volatile MassCommsDao _massCommsDao;

  private volatile SavedSearchDao _savedSearchDao;

  private volatile SearchLibraryDao _searchLibraryDao;

  // Filled by wodDao(). It is one of four DAO types imported from the repo.wod packages rather
  // than from data.
  private volatile WodDao _wodDao;

  private volatile WodParamsDao _wodParamsDao;

  private volatile DraraLioDao _draraLioDao;

  private volatile LocationDao _locationDao;

  private volatile TopicsDao _topicsDao;

  private volatile CountryBackgroundDao _countryBackgroundDao;

  private volatile CityBackgroundDao _cityBackgroundDao;

  private volatile RiskRatingDao _riskRatingDao;

  private volatile HotspotsDao _hotspotsDao;

  // Filled by evreTorDao(). There is no table named after this DAO in createAllTables, so its type
  // alone does not show which tables it reads.
  private volatile EvreTorDao _evreTorDao;

  private volatile EvacuationRiskRatingChangesDao _evacuationRiskRatingChangesDao;

  private volatile AssetTypesDao _assetTypesDao;

  private volatile AttackTypesDao _attackTypesDao;

  // Field and type use the plural Perpetrators, but the getter that fills it is named
  // perpetratorDao.
  private volatile PerpetratorsDao _perpetratorsDao;

  private volatile SectorTypesDao _sectorTypesDao;

  // Last cached DAO, filled by futureEventsDao(); the class holds 29 of these fields in all, one
  // per getter.
  private volatile FutureEventsDao _futureEventsDao;

  // Builds the SQLite open helper for this database without opening anything. It wraps a delegate
  // that holds the create, drop, migrate and validate steps in a RoomOpenHelper. It puts that
  // helper, the context and the file name from config into a configuration, then asks config's
  // factory for the helper. The delegate's methods run only later, when the helper first opens the
  // file.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 87 becomes the version the open helper targets, so a file stored at a lower version goes
    // through upgrade and one already at 87 opens directly. The two strings passed after the
    // delegate are the identity hash, which must equal the value createAllTables writes, and a
    // second hash that is also accepted when an existing file's stored hash is checked on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new Delegate(87) {
      // Runs on a file with no schema yet, before onCreate. Each statement uses IF NOT EXISTS, so
      // a table already present is left as it is even if its columns differ; onValidateSchema is
      // what detects such a table. A change to any column here needs the same change in the
      // matching onValidateSchema block. Existing files keep their old tables, so such a change
      // also needs a version above 87 and a migration, or validation fails on open.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // triggered_alerts is keyed by a caller-supplied TEXT id rather than a generated one, so a
        // plain INSERT of an id already present fails the primary-key constraint. Only aoiCode may
        // be NULL; the other five columns, silenced included, must always hold a value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `triggered_alerts` (`id` TEXT NOT NULL, `aoiCode` TEXT, `message` TEXT NOT NULL, `triggeredTime` TEXT NOT NULL, `alertId` TEXT NOT NULL, `silenced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // alert_content has 23 columns and only its id is NOT NULL. The eight score columns and
        // lon and lat are REAL, so a score that was never written reads back as NULL rather than
        // 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alert_content` (`id` TEXT NOT NULL, `title` TEXT, `triggeredTime` TEXT, `url` TEXT, `imageUrl` TEXT, `summary` TEXT, `timestamp` TEXT, `origin` TEXT, `alertId` TEXT, `triggeredId` TEXT, `veracity` TEXT, `source` TEXT, `contentType` TEXT, `disastersScore` REAL, `unrestScore` REAL, `terrorismScore` REAL, `healthScore` REAL, `crimeScore` REAL, `transportationScore` REAL, `conflictScore` REAL, `travelScore` REAL, `lon` REAL, `lat` REAL, PRIMARY KEY(`id`))");
        // The fcm_token id is INTEGER NOT NULL with no AUTOINCREMENT, so the key is whatever value
        // the writer supplies. token and is_token_registered are both required on every row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fcm_token` (`id` INTEGER NOT NULL, `token` TEXT NOT NULL, `is_token_registered` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every user_profile column is NOT NULL, so a row cannot be stored with any field missing.
        // groups is a single TEXT column, so a list kept there has to be turned into one string
        // before it is written.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `picture` TEXT NOT NULL, `groups` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the other AUTOINCREMENT tables, dashboard's id lacks NOT NULL. As an INTEGER
        // PRIMARY KEY it still aliases the rowid, so inserting NULL makes SQLite assign the next
        // id. AUTOINCREMENT keeps ids from being reused after deletes. code and types are the only
        // nullable data columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `triggered_alerts_count` INTEGER NOT NULL, `pulse_score` REAL NOT NULL, `pulse_color` TEXT NOT NULL, `hotspot_count` INTEGER NOT NULL, `travel_count` INTEGER NOT NULL, `pulseType` TEXT NOT NULL, `code` TEXT, `count` INTEGER NOT NULL, `types` TEXT)");
        // pulse is keyed by aoiId. 17 of its 19 columns are NOT NULL; only cityName and
        // countryCode may be empty. count is declared REAL here rather than INTEGER, and the
        // validation block has to say the same.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pulse` (`aoiId` TEXT NOT NULL, `cityName` TEXT, `countryCode` TEXT, `countryName` TEXT NOT NULL, `statsMax` REAL NOT NULL, `statsMin` REAL NOT NULL, `count` REAL NOT NULL, `sevenAvg` REAL NOT NULL, `thirtyAvg` REAL NOT NULL, `sixtyAvg` REAL NOT NULL, `percentileVeryHigh` REAL NOT NULL, `percentileHigh` REAL NOT NULL, `percentileLow` REAL NOT NULL, `percentileVeryLow` REAL NOT NULL, `delta1` REAL NOT NULL, `delta7` REAL NOT NULL, `delta30` REAL NOT NULL, `trend` TEXT NOT NULL, `weightedHistory` TEXT NOT NULL, PRIMARY KEY(`aoiId`))");
        // cities uses code as its key, and official_name is its only nullable column. country_name
        // and display_name are snake_case and must be spelled the same way in the validation map.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`code` TEXT NOT NULL, `country_name` TEXT NOT NULL, `country` TEXT NOT NULL, `display_name` TEXT NOT NULL, `official_name` TEXT, PRIMARY KEY(`code`))");
        // Notification keeps its capital N here and in every other table list in this class. id is
        // INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, so each inserted row gets a larger id than
        // any before it. Every other column, summaryId and read included, is NOT NULL, so a writer
        // must supply all 22 of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alertId` TEXT NOT NULL, `triggeredId` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `folderId` TEXT NOT NULL, `documentId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `type` TEXT NOT NULL, `event` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `massCommBody` TEXT NOT NULL, `status` TEXT NOT NULL, `groupIds` TEXT NOT NULL, `locationIds` TEXT NOT NULL, `responses` TEXT NOT NULL, `response` TEXT NOT NULL, `sentTimestamp` TEXT NOT NULL, `startTimestamp` TEXT NOT NULL, `endTimestamp` TEXT NOT NULL, `summaryId` INTEGER NOT NULL, `read` INTEGER NOT NULL)");
        // summary_notification has two columns: an AUTOINCREMENT id and triggeredAlertId. No
        // foreign key links it to triggered_alerts or Notification, so deleting rows there leaves
        // rows here untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `summary_notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `triggeredAlertId` TEXT NOT NULL)");
        // In collaboration_folder every column besides folderId is nullable, including the INTEGER
        // columns isOwner, linkedOriginal, edit, hover, saving, documents and isReportVisible.
        // Each of these can therefore hold a number or NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `collaboration_folder` (`folderId` TEXT NOT NULL, `name` TEXT, `parent` TEXT, `sharedWith` TEXT, `isOwner` INTEGER, `originalFolderId` TEXT, `linkedWith` TEXT, `linkedOriginal` INTEGER, `comments` TEXT, `edit` INTEGER, `hover` INTEGER, `saving` INTEGER, `documents` INTEGER, `reportDescription` TEXT, `isReportVisible` INTEGER, PRIMARY KEY(`folderId`))");
        // collaboration_document is the widest table at 42 columns, all nullable except id.
        // country_ids keeps an underscore while its neighbours are camelCase, and the validation
        // map must use the identical spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `collaboration_document` (`id` TEXT NOT NULL, `folderId` TEXT, `title` TEXT, `summary` TEXT, `language` TEXT, `timestamp` TEXT, `source` TEXT, `body` TEXT, `updated` TEXT, `publishedDate` TEXT, `completed` TEXT, `origin` TEXT, `veracity` TEXT, `location` TEXT, `url` TEXT, `unsanitizedSummary` TEXT, `unsanitizedBody` TEXT, `country_ids` TEXT, `riskTypes` TEXT, `countryId` TEXT, `countryCode` TEXT, `countryName` TEXT, `eventType` TEXT, `locationPrecisionId` TEXT, `locationPrecisionName` TEXT, `regionId` TEXT, `regionCode` TEXT, `regionName` TEXT, `attackTypes` TEXT, `assetTypes` TEXT, `eventTypes` TEXT, `locationPrecisions` TEXT, `perpetratorTypes` TEXT, `sectorTypes` TEXT, `read` INTEGER, `comments` TEXT, `color` TEXT, `owner` TEXT, `ownerEmail` TEXT, `count` INTEGER, `categoryTypes` TEXT, `topicScores` TEXT, PRIMARY KEY(`id`))");
        // Because folderId is the primary key, collaboration_folder_summary holds at most one row
        // per folder id. message and data are free TEXT columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `collaboration_folder_summary` (`folderId` TEXT NOT NULL, `message` TEXT, `data` TEXT, PRIMARY KEY(`folderId`))");
        // In mass_comms only docId, status and read are NOT NULL; every other field, timing
        // columns included, may be stored empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mass_comms` (`docId` TEXT NOT NULL, `subject` TEXT, `message` TEXT, `docType` TEXT, `sentTime` TEXT, `status` TEXT NOT NULL, `savedSearchId` TEXT, `groupIds` TEXT, `locationIds` TEXT, `responses` TEXT, `response` TEXT, `startTime` TEXT, `endTime` TEXT, `read` INTEGER NOT NULL, PRIMARY KEY(`docId`))");
        // MassCommsPartial has the mass_comms columns minus read, and it is a separate table
        // rather than a view. Rows written to mass_comms do not appear here on their own.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MassCommsPartial` (`docId` TEXT NOT NULL, `subject` TEXT, `message` TEXT, `docType` TEXT, `sentTime` TEXT, `status` TEXT NOT NULL, `savedSearchId` TEXT, `groupIds` TEXT, `locationIds` TEXT, `responses` TEXT, `response` TEXT, `startTime` TEXT, `endTime` TEXT, PRIMARY KEY(`docId`))");
        // saved_search uses snake_case names. local_storage_time is INTEGER while the other time
        // columns are TEXT, and every column except the key may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `saved_search` (`saved_search_id` TEXT NOT NULL, `user_id` TEXT, `owner_id` TEXT, `doc_type` TEXT, `source_location` TEXT, `name` TEXT, `description` TEXT, `params` TEXT, `expiration_date` TEXT, `creation_time` TEXT, `last_update_time` TEXT, `local_storage_time` INTEGER, `use_email` INTEGER, `use_push` INTEGER, `enabled` INTEGER, `use_integrations` INTEGER, PRIMARY KEY(`saved_search_id`))");
        // In search_library, name, sharedWith and personal are required besides the key;
        // description, timestamps, owner and user fields may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_library` (`id` TEXT NOT NULL, `description` TEXT, `createdAt` TEXT, `name` TEXT NOT NULL, `ownerId` TEXT, `sharedWith` TEXT NOT NULL, `updatedAt` TEXT, `userGroup` TEXT, `userId` TEXT, `personal` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // wod has 25 columns keyed by a TEXT id, with local_storage_time its only INTEGER and
        // sentiment its only REAL column. It gets the index created on the next line.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wod` (`id` TEXT NOT NULL, `cluster_id` TEXT, `timestamp` TEXT, `completed` TEXT, `sentiment` REAL, `source` TEXT, `summary` TEXT, `body` TEXT, `unsanitized_body` TEXT, `author` TEXT, `link` TEXT, `src_image_url` TEXT, `veracity` TEXT, `eventType` TEXT, `title` TEXT, `geomarker` TEXT, `topic_scores_v2` TEXT, `labeled_categories` TEXT, `country_ids` TEXT, `country_aois` TEXT, `region_aois` TEXT, `saved_search_id` TEXT, `local_storage_time` INTEGER, `risks` TEXT, `tags` TEXT, PRIMARY KEY(`id`))");
        // Non-unique index on wod.source. The wod validation block expects exactly this index name
        // and column, so renaming the index here alone makes validation fail on the next open.
        db.execSQL("CREATE INDEX IF NOT EXISTS `SourceIndex` ON `wod` (`source`)");
        // In wod_country, flagUrl is the only nullable column; taggedByUser is an INTEGER that
        // must always be present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wod_country` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `taggedByUser` INTEGER NOT NULL, `flagUrl` TEXT, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // wod_params is keyed by name, so storing a second parameter set under an existing name
        // conflicts with the first. pageSize, pageOffset and hotspotsOnly are INTEGER and every
        // other filter field is TEXT; all except name may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wod_params` (`name` TEXT NOT NULL, `topics` TEXT, `source` TEXT, `sources` TEXT, `draraLio` TEXT, `tags` TEXT, `start` TEXT, `end` TEXT, `eventType` TEXT, `verifiedType` TEXT, `pageSize` INTEGER, `pageOffset` INTEGER, `aoiId` TEXT, `bounds` TEXT, `search` TEXT, `sortDirection` TEXT, `clusterId` TEXT, `pois` TEXT, `poisDistUnits` TEXT, `hotspotsOnly` INTEGER, `timestampProperties` TEXT, `eventtimeStart` TEXT, `precision` TEXT, `sectors` TEXT, `assets` TEXT, `attacks` TEXT, `perpetrators` TEXT, `geolocationPrecision` TEXT, `severityMin` TEXT, `severityMax` TEXT, PRIMARY KEY(`name`))");
        // risk_categories is validated in the block whose variables carry the DraraLio prefix.
        // parentId is a plain TEXT value with no foreign key, so it may name an id that is not in
        // the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `risk_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `display` TEXT NOT NULL, `parentId` TEXT, `uiHidden` INTEGER, PRIMARY KEY(`id`))");
        // topics has two REAL threshold columns and two INTEGER columns. display is the only
        // required column besides id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `topics` (`id` TEXT NOT NULL, `parentIds` TEXT, `display` TEXT NOT NULL, `field` TEXT, `apiName` TEXT, `supportsDetected` INTEGER, `defaultNewsMatchThreshold` REAL, `defaultTwitterMatchThreshold` REAL, `isOther` INTEGER, `iconUrl` TEXT, `singular` TEXT, `plural` TEXT, PRIMARY KEY(`id`))");
        // In country_background only evacuationName, evacuationLevel and evacuationLevelId may be
        // NULL. evacuationLevel is INTEGER while evacuationLevelId is TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `country_background` (`id` TEXT NOT NULL, `source` TEXT NOT NULL, `countryId` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `regionId` TEXT NOT NULL, `regionCode` TEXT NOT NULL, `evacuationName` TEXT, `evacuationLevel` INTEGER, `evacuationLevelId` TEXT, `location` TEXT NOT NULL, `publishDate` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `bodyItems` TEXT NOT NULL, `riskContent` TEXT NOT NULL, `scenarios` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // risk_rating requires code, parent and ratings besides the id; source, name and type may
        // be empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `risk_rating` (`id` TEXT NOT NULL, `source` TEXT, `code` TEXT NOT NULL, `name` TEXT, `type` TEXT, `parent` TEXT NOT NULL, `ratings` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // hotspots uses an AUTOINCREMENT INTEGER id, so its rows carry no external key. All 13
        // columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hotspots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `geomarker` TEXT NOT NULL, `age` INTEGER NOT NULL, `types` TEXT NOT NULL, `keywords` TEXT NOT NULL, `topics` TEXT NOT NULL, `geohash` TEXT NOT NULL, `startTime` TEXT NOT NULL, `triggerStart` TEXT NOT NULL, `locationData` TEXT NOT NULL, `clusterIds` TEXT NOT NULL, `headline` TEXT NOT NULL, `coordinates` TEXT NOT NULL)");
        // verified_event has 30 columns, all nullable except id. severity is INTEGER here, whereas
        // future_events stores a column of the same name as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `verified_event` (`id` TEXT NOT NULL, `title` TEXT, `eventType` TEXT, `source` TEXT, `timestamp` TEXT, `completed` TEXT, `locationPrecisionName` TEXT, `locationPrecisionId` TEXT, `location` TEXT, `geometry` TEXT, `countryCode` TEXT, `countryId` TEXT, `countryName` TEXT, `regionCode` TEXT, `regionId` TEXT, `regionName` TEXT, `topicScoresV2` TEXT, `labeledCategories` TEXT, `references` TEXT, `severity` INTEGER, `categories` TEXT, `attackTypes` TEXT, `perpetratorTypes` TEXT, `assets` TEXT, `sectors` TEXT, `categoryId` TEXT, `categoryName` TEXT, `locality` TEXT, `waterId` TEXT, `waterName` TEXT, PRIMARY KEY(`id`))");
        // evacuation_risk_rating_change requires countryCode and the INTEGER rateValue besides id.
        // Every other column may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `evacuation_risk_rating_change` (`id` TEXT NOT NULL, `timestamp` TEXT, `completed` TEXT, `source` TEXT, `risks` TEXT, `countryCode` TEXT NOT NULL, `countryId` TEXT, `countryName` TEXT, `trend` TEXT, `rateId` TEXT, `rateName` TEXT, `rateValue` INTEGER NOT NULL, `title` TEXT, `body` TEXT, `unsanitizedBody` TEXT, PRIMARY KEY(`id`))");
        // The four tables from here to sectors share one shape: a TEXT id key and a required TEXT
        // display column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `asset_types` (`id` TEXT NOT NULL, `display` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `attack_types` (`id` TEXT NOT NULL, `display` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `perpetrators` (`id` TEXT NOT NULL, `display` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // sectors is the last of the four id-and-display tables; its validation block expects the
        // same two required columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sectors` (`id` TEXT NOT NULL, `display` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // future_events has 23 columns, all nullable except id. The date columns, eventStartDate
        // and eventEndDate among them, are TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `future_events` (`id` TEXT NOT NULL, `type` TEXT, `subtype` TEXT, `language` TEXT, `timestamp` TEXT, `completed` TEXT, `eventStartDate` TEXT, `eventEndDate` TEXT, `title` TEXT, `content` TEXT, `relatedCountries` TEXT, `relatedCountryCodes` TEXT, `countries` TEXT, `countryCodes` TEXT, `regions` TEXT, `city` TEXT, `cityCode` TEXT, `severity` TEXT, `impactCategories` TEXT, `eventDateType` TEXT, `category` TEXT, `subcategory` TEXT, `geometry` TEXT, PRIMARY KEY(`id`))");
        // cr_country requires name, isoAlpha2Code, isoAlpha3Code and regionCode. inPulse and
        // inRiskRatings are nullable INTEGER columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cr_country` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `isoAlpha2Code` TEXT NOT NULL, `isoAlpha3Code` TEXT NOT NULL, `isoNumeric` TEXT, `regionId` TEXT, `regionCode` TEXT NOT NULL, `inPulse` INTEGER, `inRiskRatings` INTEGER, `cities` TEXT, `waterCodes` TEXT, `portCodes` TEXT, PRIMARY KEY(`id`))");
        // Non-unique index on cr_country.regionCode. It is the second and last index in the schema
        // and must match the RegionCodeIndex entry in the cr_country validation block.
        db.execSQL("CREATE INDEX IF NOT EXISTS `RegionCodeIndex` ON `cr_country` (`regionCode`)");
        // city_background has an INTEGER NOT NULL id without AUTOINCREMENT, so writers supply the
        // id. name and code are its only other required columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `city_background` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `inPulse` INTEGER, `inRiskRatings` INTEGER, `location` TEXT, `body` TEXT, `sanitizedBody` TEXT, `title` TEXT, `geometry` TEXT, `country` TEXT, `snapshot` TEXT, `arrivals` TEXT, `overview` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds the identity hash that Room compares on later opens. A stored
        // value that matches neither hash passed to RoomOpenHelper makes the open fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one row however often this runs. The
        // hash text must stay equal to the first string passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '26365bf38046511d0e112a22eeb9259b')");
      }

      // Drops all 33 tables by name, in creation order; no table declares a foreign key, so the
      // order does not matter. IF EXISTS lets it run on a file where some tables were never
      // created. room_master_table is not in the list and survives.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `triggered_alerts`");
        db.execSQL("DROP TABLE IF EXISTS `alert_content`");
        db.execSQL("DROP TABLE IF EXISTS `fcm_token`");
        db.execSQL("DROP TABLE IF EXISTS `user_profile`");
        db.execSQL("DROP TABLE IF EXISTS `dashboard`");
        db.execSQL("DROP TABLE IF EXISTS `pulse`");
        db.execSQL("DROP TABLE IF EXISTS `cities`");
        db.execSQL("DROP TABLE IF EXISTS `Notification`");
        db.execSQL("DROP TABLE IF EXISTS `summary_notification`");
        db.execSQL("DROP TABLE IF EXISTS `collaboration_folder`");
        db.execSQL("DROP TABLE IF EXISTS `collaboration_document`");
        db.execSQL("DROP TABLE IF EXISTS `collaboration_folder_summary`");
        db.execSQL("DROP TABLE IF EXISTS `mass_comms`");
        db.execSQL("DROP TABLE IF EXISTS `MassCommsPartial`");
        db.execSQL("DROP TABLE IF EXISTS `saved_search`");
        db.execSQL("DROP TABLE IF EXISTS `search_library`");
        db.execSQL("DROP TABLE IF EXISTS `wod`");
        db.execSQL("DROP TABLE IF EXISTS `wod_country`");
        db.execSQL("DROP TABLE IF EXISTS `wod_params`");
        db.execSQL("DROP TABLE IF EXISTS `risk_categories`");
        db.execSQL("DROP TABLE IF EXISTS `topics`");
        db.execSQL("DROP TABLE IF EXISTS `country_background`");
        db.execSQL("DROP TABLE IF EXISTS `risk_rating`");
        db.execSQL("DROP TABLE IF EXISTS `hotspots`");
        db.execSQL("DROP TABLE IF EXISTS `verified_event`");
        db.execSQL("DROP TABLE IF EXISTS `evacuation_risk_rating_change`");
        db.execSQL("DROP TABLE IF EXISTS `asset_types`");
        db.execSQL("DROP TABLE IF EXISTS `attack_types`");
        db.execSQL("DROP TABLE IF EXISTS `perpetrators`");
        db.execSQL("DROP TABLE IF EXISTS `sectors`");
        db.execSQL("DROP TABLE IF EXISTS `future_events`");
        db.execSQL("DROP TABLE IF EXISTS `cr_country`");
        db.execSQL("DROP TABLE IF EXISTS `city_background`");
        // mCallbacks comes from the RoomDatabase base class and is null when no callbacks were
        // registered, so each loop over it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // The callbacks' destructive-migration hook has no work; each entry is only touched.
            mCallbacks.get(_i).getClass();
          }
        }
      }

      // Runs once on a new file, right after createAllTables, and hands the same database to each
      // registered callback in list order. It does not run for a file that already existed.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or upgrade has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored before tracking starts and before callbacks run, so anything they
        // reach that uses this database already sees the open connection.
        mDatabase = db;
        // Prepares change tracking on this connection for the tables listed in
        // createInvalidationTracker. Observers of those tables are not notified of changes until
        // this has run.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs on an upgrade before any Migration step, so whatever DbUtil.prepareMigration does to
      // db happens ahead of all of them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DbUtil.prepareMigration(db);
      }

      // Called after the migrations and the schema check on an upgrade; nothing needs to run at
      // that point.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks each table against the layout this code expects, in createAllTables order. For each
      // table it fills a map of Column entries keyed by column name and adds empty foreign-key and
      // index sets (one index for wod and cr_country). It wraps them in a TableInfo and compares
      // that with the TableInfo read from db under the same name. The first mismatch returns an
      // invalid result naming the table, the model class and both layouts. Later tables go
      // unchecked, so fixing one mismatch can reveal the next.
      @Override
      public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // In each Column the first argument is 1 for the primary-key column and 0 otherwise, and
        // the last boolean mirrors NOT NULL in the CREATE statement. Here aoiCode is nullable in
        // the DDL, so its flag is false, while message, triggeredTime, alertId and silenced are
        // true. The capacity 6 equals the column count.
        final HashMap<String, Column> _columnsTriggeredAlerts = new HashMap<String, Column>(6);
        _columnsTriggeredAlerts.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsTriggeredAlerts.put("aoiCode", new Column(0, 1, "aoiCode", "TEXT", null, false));
        _columnsTriggeredAlerts.put("message", new Column(0, 1, "message", "TEXT", null, true));
        _columnsTriggeredAlerts.put("triggeredTime", new Column(0, 1, "triggeredTime", "TEXT", null, true));
        _columnsTriggeredAlerts.put("alertId", new Column(0, 1, "alertId", "TEXT", null, true));
        _columnsTriggeredAlerts.put("silenced", new Column(0, 1, "silenced", "INTEGER", null, true));
        // Raw HashSet with capacity 0. No table in this schema declares a foreign key, so every
        // foreign-key set in this method stays empty.
        final HashSet _foreignKeysTriggeredAlerts = new HashSet(0);
        final HashSet<Index> _indicesTriggeredAlerts = new HashSet<Index>(0);
        final TableInfo _infoTriggeredAlerts = new TableInfo("triggered_alerts", _columnsTriggeredAlerts, _foreignKeysTriggeredAlerts, _indicesTriggeredAlerts);
        final TableInfo _existingTriggeredAlerts = TableInfo.read(db, "triggered_alerts");
        // For example, an older file that declared aoiCode NOT NULL would not match this
        // description, so validation stops here with a message starting with triggered_alerts and
        // the TriggeredAlert model class.
        if (!_infoTriggeredAlerts.equals(_existingTriggeredAlerts)) {
          return new ValidationResult("triggered_alerts(com.taltevex.app.data.alerts.TriggeredAlert).\n"
                  + " Expected:\n" + _infoTriggeredAlerts + "\n"
                  + " Found:\n" + _existingTriggeredAlerts, false);
        }
        // Mirrors the 23-column alert_content DDL, with the nullability flag true only on id. A
        // column named here but absent from the DDL, or the reverse, makes the two TableInfo
        // values differ.
        final HashMap<String, Column> _columnsAlertContent = new HashMap<String, Column>(23);
        _columnsAlertContent.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsAlertContent.put("title", new Column(0, 1, "title", "TEXT", null, false));
        _columnsAlertContent.put("triggeredTime", new Column(0, 1, "triggeredTime", "TEXT", null, false));
        _columnsAlertContent.put("url", new Column(0, 1, "url", "TEXT", null, false));
        _columnsAlertContent.put("imageUrl", new Column(0, 1, "imageUrl", "TEXT", null, false));
        _columnsAlertContent.put("summary", new Column(0, 1, "summary", "TEXT", null, false));
        _columnsAlertContent.put("timestamp", new Column(0, 1, "timestamp", "TEXT", null, false));
        _columnsAlertContent.put("origin", new Column(0, 1, "origin", "TEXT", null, false));
        _columnsAlertContent.put("alertId", new Column(0, 1, "alertId", "TEXT", null, false));
        _columnsAlertContent.put("triggeredId", new Column(0, 1, "triggeredId", "TEXT", null, false));
        _columnsAlertContent.put("veracity", new Column(0, 1, "veracity", "TEXT", null, false));
        _columnsAlertContent.put("source", new Column(0, 1, "source", "TEXT", null, false));
        _columnsAlertContent.put("contentType", new Column(0, 1, "contentType", "TEXT", null, false));
        _columnsAlertContent.put("disastersScore", new Column(0, 1, "disastersScore", "REAL", null, false));
        _columnsAlertContent.put("unrestScore", new Column(0, 1, "unrestScore", "REAL", null, false));
        _columnsAlertContent.put("terrorismScore", new Column(0, 1, "terrorismScore", "REAL", null, false));
        _columnsAlertContent.put("healthScore", new Column(0, 1, "healthScore", "REAL", null, false));
        _columnsAlertContent.put("crimeScore", new Column(0, 1, "crimeScore", "REAL", null, false));
        _columnsAlertContent.put("transportationScore", new Column(0, 1, "transportationScore", "REAL", null, false));
        _columnsAlertContent.put("conflictScore", new Column(0, 1, "conflictScore", "REAL", null, false));
        _columnsAlertContent.put("travelScore", new Column(0, 1, "travelScore", "REAL", null, false));
        _columnsAlertContent.put("lon", new Column(0, 1, "lon", "REAL", null, false));
        _columnsAlertContent.put("lat", new Column(0, 1, "lat", "REAL", null, false));
        final HashSet _foreignKeysAlertContent = new HashSet(0);
        final HashSet<Index> _indicesAlertContent = new HashSet<Index>(0);
        final TableInfo _infoAlertContent = new TableInfo("alert_content", _columnsAlertContent, _foreignKeysAlertContent, _indicesAlertContent);
        final TableInfo _existingAlertContent = TableInfo.read(db, "alert_content");
        if (!_infoAlertContent.equals(_existingAlertContent)) {
          return new ValidationResult("alert_content(com.taltevex.app.data.Content).\n"
                  + " Expected:\n" + _infoAlertContent + "\n"
                  + " Found:\n" + _existingAlertContent, false);
        }
        // The fcm_token key is described as INTEGER and not-null, matching INTEGER NOT NULL in the
        // DDL. is_token_registered keeps its snake_case name here too.
        final HashMap<String, Column> _columnsFcmToken = new HashMap<String, Column>(3);
        _columnsFcmToken.put("id", new Column(1, 1, "id", "INTEGER", null, true));
        _columnsFcmToken.put("token", new Column(0, 1, "token", "TEXT", null, true));
        _columnsFcmToken.put("is_token_registered", new Column(0, 1, "is_token_registered", "INTEGER", null, true));
        final HashSet _foreignKeysFcmToken = new HashSet(0);
        final HashSet<Index> _indicesFcmToken = new HashSet<Index>(0);
        final TableInfo _infoFcmToken = new TableInfo("fcm_token", _columnsFcmToken, _foreignKeysFcmToken, _indicesFcmToken);
        final TableInfo _existingFcmToken = TableInfo.read(db, "fcm_token");
        if (!_infoFcmToken.equals(_existingFcmToken)) {
          return new ValidationResult("fcm_token(com.taltevex.app.data.notifications.FCMToken).\n"
                  + " Expected:\n" + _infoFcmToken + "\n"
                  + " Found:\n" + _existingFcmToken, false);
        }
        // All five user_profile columns are expected not-null, so a file whose picture or groups
        // column allowed NULL would be reported at this point.
        final HashMap<String, Column> _columnsUserProfile = new HashMap<String, Column>(5);
        _columnsUserProfile.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsUserProfile.put("name", new Column(0, 1, "name", "TEXT", null, true));
        _columnsUserProfile.put("email", new Column(0, 1, "email", "TEXT", null, true));
        _columnsUserProfile.put("picture", new Column(0, 1, "picture", "TEXT", null, true));
        _columnsUserProfile.put("groups", new Column(0, 1, "groups", "TEXT", null, true));
        final HashSet _foreignKeysUserProfile = new HashSet(0);
        final HashSet<Index> _indicesUserProfile = new HashSet<Index>(0);
        final TableInfo _infoUserProfile = new TableInfo("user_profile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
        final TableInfo _existingUserProfile = TableInfo.read(db, "user_profile");
        if (!_infoUserProfile.equals(_existingUserProfile)) {
          return new ValidationResult("user_profile(com.taltevex.app.data.UserProfile).\n"
                  + " Expected:\n" + _infoUserProfile + "\n"
                  + " Found:\n" + _existingUserProfile, false);
        }
        // dashboard's id is the key, yet its flag is false because the CREATE statement declares
        // it INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL. Setting it to true here alone
        // would make every newly created file fail validation.
        final HashMap<String, Column> _columnsDashboard = new HashMap<String, Column>(10);
        _columnsDashboard.put("id", new Column(1, 1, "id", "INTEGER", null, false));
        _columnsDashboard.put("triggered_alerts_count", new Column(0, 1, "triggered_alerts_count", "INTEGER", null, true));
        _columnsDashboard.put("pulse_score", new Column(0, 1, "pulse_score", "REAL", null, true));
        _columnsDashboard.put("pulse_color", new Column(0, 1, "pulse_color", "TEXT", null, true));
        _columnsDashboard.put("hotspot_count", new Column(0, 1, "hotspot_count", "INTEGER", null, true));
        _columnsDashboard.put("travel_count", new Column(0, 1, "travel_count", "INTEGER", null, true));
        _columnsDashboard.put("pulseType", new Column(0, 1, "pulseType", "TEXT", null, true));
        _columnsDashboard.put("code", new Column(0, 1, "code", "TEXT", null, false));
        _columnsDashboard.put("count", new Column(0, 1, "count", "INTEGER", null, true));
        _columnsDashboard.put("types", new Column(0, 1, "types", "TEXT", null, false));
        final HashSet _foreignKeysDashboard = new HashSet(0);
        final HashSet<Index> _indicesDashboard = new HashSet<Index>(0);
        final TableInfo _infoDashboard = new TableInfo("dashboard", _columnsDashboard, _foreignKeysDashboard, _indicesDashboard);
        final TableInfo _existingDashboard = TableInfo.read(db, "dashboard");
        if (!_infoDashboard.equals(_existingDashboard)) {
          return new ValidationResult("dashboard(com.taltevex.app.data.dashboard.Dashboard).\n"
                  + " Expected:\n" + _infoDashboard + "\n"
                  + " Found:\n" + _existingDashboard, false);
        }
        // count is described as REAL to match the pulse DDL. Describing it as INTEGER would fail
        // against a file built by createAllTables.
        final HashMap<String, Column> _columnsPulse = new HashMap<String, Column>(19);
        _columnsPulse.put("aoiId", new Column(1, 1, "aoiId", "TEXT", null, true));
        _columnsPulse.put("cityName", new Column(0, 1, "cityName", "TEXT", null, false));
        _columnsPulse.put("countryCode", new Column(0, 1, "countryCode", "TEXT", null, false));
        _columnsPulse.put("countryName", new Column(0, 1, "countryName", "TEXT", null, true));
        _columnsPulse.put("statsMax", new Column(0, 1, "statsMax", "REAL", null, true));
        _columnsPulse.put("statsMin", new Column(0, 1, "statsMin", "REAL", null, true));
        _columnsPulse.put("count", new Column(0, 1, "count", "REAL", null, true));
        _columnsPulse.put("sevenAvg", new Column(0, 1, "sevenAvg", "REAL", null, true));
        _columnsPulse.put("thirtyAvg", new Column(0, 1, "thirtyAvg", "REAL", null, true));
        _columnsPulse.put("sixtyAvg", new Column(0, 1, "sixtyAvg", "REAL", null, true));
        _columnsPulse.put("percentileVeryHigh", new Column(0, 1, "percentileVeryHigh", "REAL", null, true));
        _columnsPulse.put("percentileHigh", new Column(0, 1, "percentileHigh", "REAL", null, true));
        _columnsPulse.put("percentileLow", new Column(0, 1, "percentileLow", "REAL", null, true));
        _columnsPulse.put("percentileVeryLow", new Column(0, 1, "percentileVeryLow", "REAL", null, true));
        _columnsPulse.put("delta1", new Column(0, 1, "delta1", "REAL", null, true));
        _columnsPulse.put("delta7", new Column(0, 1, "delta7", "REAL", null, true));
        _columnsPulse.put("delta30", new Column(0, 1, "delta30", "REAL", null, true));
        _columnsPulse.put("trend", new Column(0, 1, "trend", "TEXT", null, true));
        _columnsPulse.put("weightedHistory", new Column(0, 1, "weightedHistory", "TEXT", null, true));
        final HashSet _foreignKeysPulse = new HashSet(0);
        final HashSet<Index> _indicesPulse = new HashSet<Index>(0);
        final TableInfo _infoPulse = new TableInfo("pulse", _columnsPulse, _foreignKeysPulse, _indicesPulse);
        final TableInfo _existingPulse = TableInfo.read(db, "pulse");
        if (!_infoPulse.equals(_existingPulse)) {
          return new ValidationResult("pulse(com.taltevex.sdk.internal.model.pulse.Pulse).\n"
                  + " Expected:\n" + _infoPulse + "\n"
                  + " Found:\n" + _existingPulse, false);
        }
        // code carries the key marker 1. official_name is the only entry in cities with a false
        // nullability flag.
        final HashMap<String, Column> _columnsCities = new HashMap<String, Column>(5);
        _columnsCities.put("code", new Column(1, 1, "code", "TEXT", null, true));
        _columnsCities.put("country_name", new Column(0, 1, "country_name", "TEXT", null, true));
        _columnsCities.put("country", new Column(0, 1, "country", "TEXT", null, true));
        _columnsCities.put("display_name", new Column(0, 1, "display_name", "TEXT", null, true));
        _columnsCities.put("official_name", new Column(0, 1, "official_name", "TEXT", null, false));
        final HashSet _foreignKeysCities = new HashSet(0);
        final HashSet<Index> _indicesCities = new HashSet<Index>(0);
        final TableInfo _infoCities = new TableInfo("cities", _columnsCities, _foreignKeysCities, _indicesCities);
        final TableInfo _existingCities = TableInfo.read(db, "cities");
        if (!_infoCities.equals(_existingCities)) {
          return new ValidationResult("cities(com.taltevex.app.data.city.City).\n"
                  + " Expected:\n" + _infoCities + "\n"
                  + " Found:\n" + _existingCities, false);
        }
        // Reads the table as Notification with the capital N used in createAllTables. id is an
        // INTEGER key flagged not-null, matching AUTOINCREMENT NOT NULL in the DDL, unlike
        // dashboard.
        final HashMap<String, Column> _columnsNotification = new HashMap<String, Column>(23);
        _columnsNotification.put("id", new Column(1, 1, "id", "INTEGER", null, true));
        _columnsNotification.put("alertId", new Column(0, 1, "alertId", "TEXT", null, true));
        _columnsNotification.put("triggeredId", new Column(0, 1, "triggeredId", "TEXT", null, true));
        _columnsNotification.put("sourceId", new Column(0, 1, "sourceId", "TEXT", null, true));
        _columnsNotification.put("folderId", new Column(0, 1, "folderId", "TEXT", null, true));
        _columnsNotification.put("documentId", new Column(0, 1, "documentId", "TEXT", null, true));
        _columnsNotification.put("messageId", new Column(0, 1, "messageId", "TEXT", null, true));
        _columnsNotification.put("type", new Column(0, 1, "type", "TEXT", null, true));
        _columnsNotification.put("event", new Column(0, 1, "event", "TEXT", null, true));
        _columnsNotification.put("title", new Column(0, 1, "title", "TEXT", null, true));
        _columnsNotification.put("message", new Column(0, 1, "message", "TEXT", null, true));
        _columnsNotification.put("imageUrl", new Column(0, 1, "imageUrl", "TEXT", null, true));
        _columnsNotification.put("massCommBody", new Column(0, 1, "massCommBody", "TEXT", null, true));
        _columnsNotification.put("status", new Column(0, 1, "status", "TEXT", null, true));
        _columnsNotification.put("groupIds", new Column(0, 1, "groupIds", "TEXT", null, true));
        _columnsNotification.put("locationIds", new Column(0, 1, "locationIds", "TEXT", null, true));
        _columnsNotification.put("responses", new Column(0, 1, "responses", "TEXT", null, true));
        _columnsNotification.put("response", new Column(0, 1, "response", "TEXT", null, true));
        _columnsNotification.put("sentTimestamp", new Column(0, 1, "sentTimestamp", "TEXT", null, true));
        _columnsNotification.put("startTimestamp", new Column(0, 1, "startTimestamp", "TEXT", null, true));
        _columnsNotification.put("endTimestamp", new Column(0, 1, "endTimestamp", "TEXT", null, true));
        _columnsNotification.put("summaryId", new Column(0, 1, "summaryId", "INTEGER", null, true));
        _columnsNotification.put("read", new Column(0, 1, "read", "INTEGER", null, true));
        final HashSet _foreignKeysNotification = new HashSet(0);
        final HashSet<Index> _indicesNotification = new HashSet<Index>(0);
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(db, "Notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new ValidationResult("Notification(com.taltevex.app.data.notifications.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification, false);
        }
        // Two-entry description for summary_notification. Its id is flagged not-null because the
        // DDL declares AUTOINCREMENT NOT NULL.
        final HashMap<String, Column> _columnsSummaryNotification = new HashMap<String, Column>(2);
        _columnsSummaryNotification.put("id", new Column(1, 1, "id", "INTEGER", null, true));
        _columnsSummaryNotification.put("triggeredAlertId", new Column(0, 1, "triggeredAlertId", "TEXT", null, true));
        final HashSet _foreignKeysSummaryNotification = new HashSet(0);
        final HashSet<Index> _indicesSummaryNotification = new HashSet<Index>(0);
        final TableInfo _infoSummaryNotification = new TableInfo("summary_notification", _columnsSummaryNotification, _foreignKeysSummaryNotification, _indicesSummaryNotification);
        final TableInfo _existingSummaryNotification = TableInfo.read(db, "summary_notification");
        if (!_infoSummaryNotification.equals(_existingSummaryNotification)) {
          return new ValidationResult("summary_notification(com.taltevex.app.data.notifications.SummaryNotification).\n"
                  + " Expected:\n" + _infoSummaryNotification + "\n"
                  + " Found:\n" + _existingSummaryNotification, false);
        }
        // collaboration_folder: all 14 non-key columns are expected nullable, the INTEGER ones
        // included, matching the DDL where only folderId carries NOT NULL.
        final HashMap<String, Column> _columnsCollaborationFolder = new HashMap<String, Column>(15);
        _columnsCollaborationFolder.put("folderId", new Column(1, 1, "folderId", "TEXT", null, true));
        _columnsCollaborationFolder.put("name", new Column(0, 1, "name", "TEXT", null, false));
        _columnsCollaborationFolder.put("parent", new Column(0, 1, "parent", "TEXT", null, false));
        _columnsCollaborationFolder.put("sharedWith", new Column(0, 1, "sharedWith", "TEXT", null, false));
        _columnsCollaborationFolder.put("isOwner", new Column(0, 1, "isOwner", "INTEGER", null, false));
        _columnsCollaborationFolder.put("originalFolderId", new Column(0, 1, "originalFolderId", "TEXT", null, false));
        _columnsCollaborationFolder.put("linkedWith", new Column(0, 1, "linkedWith", "TEXT", null, false));
        _columnsCollaborationFolder.put("linkedOriginal", new Column(0, 1, "linkedOriginal", "INTEGER", null, false));
        _columnsCollaborationFolder.put("comments", new Column(0, 1, "comments", "TEXT", null, false));
        _columnsCollaborationFolder.put("edit", new Column(0, 1, "edit", "INTEGER", null, false));
        _columnsCollaborationFolder.put("hover", new Column(0, 1, "hover", "INTEGER", null, false));
        _columnsCollaborationFolder.put("saving", new Column(0, 1, "saving", "INTEGER", null, false));
        _columnsCollaborationFolder.put("documents", new Column(0, 1, "documents", "INTEGER", null, false));
        _columnsCollaborationFolder.put("reportDescription", new Column(0, 1, "reportDescription", "TEXT", null, false));
        _columnsCollaborationFolder.put("isReportVisible", new Column(0, 1, "isReportVisible", "INTEGER", null, false));
        final HashSet _foreignKeysCollaborationFolder = new HashSet(0);
        final HashSet<Index> _indicesCollaborationFolder = new HashSet<Index>(0);
        final TableInfo _infoCollaborationFolder = new TableInfo("collaboration_folder", _columnsCollaborationFolder, _foreignKeysCollaborationFolder, _indicesCollaborationFolder);
        final TableInfo _existingCollaborationFolder = TableInfo.read(db, "collaboration_folder");
        if (!_infoCollaborationFolder.equals(_existingCollaborationFolder)) {
          return new ValidationResult("collaboration_folder(com.taltevex.app.data.collaboration.folder.CollaborationFolderEntity).\n"
                  + " Expected:\n" + _infoCollaborationFolder + "\n"
                  + " Found:\n" + _existingCollaborationFolder, false);
        }
        // collaboration_document is the largest description, with capacity 42 for 42 columns.
        // country_ids must be spelled here exactly as in the DDL, underscore included.
        final HashMap<String, Column> _columnsCollaborationDocument = new HashMap<String, Column>(42);
        _columnsCollaborationDocument.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsCollaborationDocument.put("folderId", new Column(0, 1, "folderId", "TEXT", null, false));
        _columnsCollaborationDocument.put("title", new Column(0, 1, "title", "TEXT", null, false));
        _columnsCollaborationDocument.put("summary", new Column(0, 1, "summary", "TEXT", null, false));
        _columnsCollaborationDocument.put("language", new Column(0, 1, "language", "TEXT", null, false));
        _columnsCollaborationDocument.put("timestamp", new Column(0, 1, "timestamp", "TEXT", null, false));
        _columnsCollaborationDocument.put("source", new Column(0, 1, "source", "TEXT", null, false));
        _columnsCollaborationDocument.put("body", new Column(0, 1, "body", "TEXT", null, false));
        _columnsCollaborationDocument.put("updated", new Column(0, 1, "updated", "TEXT", null, false));
        _columnsCollaborationDocument.put("publishedDate", new Column(0, 1, "publishedDate", "TEXT", null, false));
        _columnsCollaborationDocument.put("completed", new Column(0, 1, "completed", "TEXT", null, false));
        _columnsCollaborationDocument.put("origin", new Column(0, 1, "origin", "TEXT", null, false));
        _columnsCollaborationDocument.put("veracity", new Column(0, 1, "veracity", "TEXT", null, false));
        _columnsCollaborationDocument.put("location", new Column(0, 1, "location", "TEXT", null, false));
        _columnsCollaborationDocument.put("url", new Column(0, 1, "url", "TEXT", null, false));
        _columnsCollaborationDocument.put("unsanitizedSummary", new Column(0, 1, "unsanitizedSummary", "TEXT", null, false));
        _columnsCollaborationDocument.put("unsanitizedBody", new Column(0, 1, "unsanitizedBody", "TEXT", null, false));
        _columnsCollaborationDocument.put("country_ids", new Column(0, 1, "country_ids", "TEXT", null, false));
        _columnsCollaborationDocument.put("riskTypes", new Column(0, 1, "riskTypes", "TEXT", null, false));
        _columnsCollaborationDocument.put("countryId", new Column(0, 1, "countryId", "TEXT", null, false));
        _columnsCollaborationDocument.put("countryCode", new Column(0, 1, "countryCode", "TEXT", null, false));
        _columnsCollaborationDocument.put("countryName", new Column(0, 1, "countryName", "TEXT", null, false));
        _columnsCollaborationDocument.put("eventType", new Column(0, 1, "eventType", "TEXT", null, false));
        _columnsCollaborationDocument.put("locationPrecisionId", new Column(0, 1, "locationPrecisionId", "TEXT", null, false));
        _columnsCollaborationDocument.put("locationPrecisionName", new Column(0, 1, "locationPrecisionName", "TEXT", null, false));
        _columnsCollaborationDocument.put("regionId", new Column(0, 1, "regionId", "TEXT", null, false));
        _columnsCollaborationDocument.put("regionCode", new Column(0, 1, "regionCode", "TEXT", null, false));
        _columnsCollaborationDocument.put("regionName", new Column(0, 1, "regionName", "TEXT", null, false));
        _columnsCollaborationDocument.put("attackTypes", new Column(0, 1, "attackTypes", "TEXT", null, false));
        _columnsCollaborationDocument.put("assetTypes", new Column(0, 1, "assetTypes", "TEXT", null, false));
        _columnsCollaborationDocument.put("eventTypes", new Column(0, 1, "eventTypes", "TEXT", null, false));
        _columnsCollaborationDocument.put("locationPrecisions", new Column(0, 1, "locationPrecisions", "TEXT", null, false));
        _columnsCollaborationDocument.put("perpetratorTypes", new Column(0, 1, "perpetratorTypes", "TEXT", null, false));
        _columnsCollaborationDocument.put("sectorTypes", new Column(0, 1, "sectorTypes", "TEXT", null, false));
        _columnsCollaborationDocument.put("read", new Column(0, 1, "read", "INTEGER", null, false));
        _columnsCollaborationDocument.put("comments", new Column(0, 1, "comments", "TEXT", null, false));
        _columnsCollaborationDocument.put("color", new Column(0, 1, "color", "TEXT", null, false));
        _columnsCollaborationDocument.put("owner", new Column(0, 1, "owner", "TEXT", null, false));
        _columnsCollaborationDocument.put("ownerEmail", new Column(0, 1, "ownerEmail", "TEXT", null, false));
        _columnsCollaborationDocument.put("count", new Column(0, 1, "count", "INTEGER", null, false));
        _columnsCollaborationDocument.put("categoryTypes", new Column(0, 1, "categoryTypes", "TEXT", null, false));
        _columnsCollaborationDocument.put("topicScores", new Column(0, 1, "topicScores", "TEXT", null, false));
        final HashSet _foreignKeysCollaborationDocument = new HashSet(0);
        final HashSet<Index> _indicesCollaborationDocument = new HashSet<Index>(0);
        final TableInfo _infoCollaborationDocument = new TableInfo("collaboration_document", _columnsCollaborationDocument, _foreignKeysCollaborationDocument, _indicesCollaborationDocument);
        final TableInfo _existingCollaborationDocument = TableInfo.read(db, "collaboration_document");
        if (!_infoCollaborationDocument.equals(_existingCollaborationDocument)) {
          return new ValidationResult("collaboration_document(com.taltevex.app.data.collaboration.document.CollaborationDocument).\n"
                  + " Expected:\n" + _infoCollaborationDocument + "\n"
                  + " Found:\n" + _existingCollaborationDocument, false);
        }
        // The collaboration_folder_summary description is keyed by folderId, with message and data
        // both nullable TEXT.
        final HashMap<String, Column> _columnsCollaborationFolderSummary = new HashMap<String, Column>(3);
        _columnsCollaborationFolderSummary.put("folderId", new Column(1, 1, "folderId", "TEXT", null, true));
        _columnsCollaborationFolderSummary.put("message", new Column(0, 1, "message", "TEXT", null, false));
        _columnsCollaborationFolderSummary.put("data", new Column(0, 1, "data", "TEXT", null, false));
        final HashSet _foreignKeysCollaborationFolderSummary = new HashSet(0);
        final HashSet<Index> _indicesCollaborationFolderSummary = new HashSet<Index>(0);
        final TableInfo _infoCollaborationFolderSummary = new TableInfo("collaboration_folder_summary", _columnsCollaborationFolderSummary, _foreignKeysCollaborationFolderSummary, _indicesCollaborationFolderSummary);
        final TableInfo _existingCollaborationFolderSummary = TableInfo.read(db, "collaboration_folder_summary");
        if (!_infoCollaborationFolderSummary.equals(_existingCollaborationFolderSummary)) {
          return new ValidationResult("collaboration_folder_summary(com.taltevex.app.data.collaboration.summary.CollaborationFolderSummary).\n"
                  + " Expected:\n" + _infoCollaborationFolderSummary + "\n"
                  + " Found:\n" + _existingCollaborationFolderSummary, false);
        }
        // mass_comms: docId, status and read are the three entries flagged not-null, and read is
        // INTEGER.
        final HashMap<String, Column> _columnsMassComms = new HashMap<String, Column>(14);
        _columnsMassComms.put("docId", new Column(1, 1, "docId", "TEXT", null, true));
        _columnsMassComms.put("subject", new Column(0, 1, "subject", "TEXT", null, false));
        _columnsMassComms.put("message", new Column(0, 1, "message", "TEXT", null, false));
        _columnsMassComms.put("docType", new Column(0, 1, "docType", "TEXT", null, false));
        _columnsMassComms.put("sentTime", new Column(0, 1, "sentTime", "TEXT", null, false));
        _columnsMassComms.put("status", new Column(0, 1, "status", "TEXT", null, true));
        _columnsMassComms.put("savedSearchId", new Column(0, 1, "savedSearchId", "TEXT", null, false));
        _columnsMassComms.put("groupIds", new Column(0, 1, "groupIds", "TEXT", null, false));
        _columnsMassComms.put("locationIds", new Column(0, 1, "locationIds", "TEXT", null, false));
        _columnsMassComms.put("responses", new Column(0, 1, "responses", "TEXT", null, false));
        _columnsMassComms.put("response", new Column(0, 1, "response", "TEXT", null, false));
        _columnsMassComms.put("startTime", new Column(0, 1, "startTime", "TEXT", null, false));
        _columnsMassComms.put("endTime", new Column(0, 1, "endTime", "TEXT", null, false));
        _columnsMassComms.put("read", new Column(0, 1, "read", "INTEGER", null, true));
        final HashSet _foreignKeysMassComms = new HashSet(0);
        final HashSet<Index> _indicesMassComms = new HashSet<Index>(0);
        final TableInfo _infoMassComms = new TableInfo("mass_comms", _columnsMassComms, _foreignKeysMassComms, _indicesMassComms);
        final TableInfo _existingMassComms = TableInfo.read(db, "mass_comms");
        if (!_infoMassComms.equals(_existingMassComms)) {
          return new ValidationResult("mass_comms(com.taltevex.app.data.comms.MassComms).\n"
                  + " Expected:\n" + _infoMassComms + "\n"
                  + " Found:\n" + _existingMassComms, false);
        }
        // MassCommsPartial is checked on its own: 13 columns, the mass_comms set without read. A
        // change to one of the two tables needs no change to the other's block.
        final HashMap<String, Column> _columnsMassCommsPartial = new HashMap<String, Column>(13);
        _columnsMassCommsPartial.put("docId", new Column(1, 1, "docId", "TEXT", null, true));
        _columnsMassCommsPartial.put("subject", new Column(0, 1, "subject", "TEXT", null, false));
        _columnsMassCommsPartial.put("message", new Column(0, 1, "message", "TEXT", null, false));
        _columnsMassCommsPartial.put("docType", new Column(0, 1, "docType", "TEXT", null, false));
        _columnsMassCommsPartial.put("sentTime", new Column(0, 1, "sentTime", "TEXT", null, false));
        _columnsMassCommsPartial.put("status", new Column(0, 1, "status", "TEXT", null, true));
        _columnsMassCommsPartial.put("savedSearchId", new Column(0, 1, "savedSearchId", "TEXT", null, false));
        _columnsMassCommsPartial.put("groupIds", new Column(0, 1, "groupIds", "TEXT", null, false));
        _columnsMassCommsPartial.put("locationIds", new Column(0, 1, "locationIds", "TEXT", null, false));
        _columnsMassCommsPartial.put("responses", new Column(0, 1, "responses", "TEXT", null, false));
        _columnsMassCommsPartial.put("response", new Column(0, 1, "response", "TEXT", null, false));
        _columnsMassCommsPartial.put("startTime", new Column(0, 1, "startTime", "TEXT", null, false));
        _columnsMassCommsPartial.put("endTime", new Column(0, 1, "endTime", "TEXT", null, false));
        final HashSet _foreignKeysMassCommsPartial = new HashSet(0);
        final HashSet<Index> _indicesMassCommsPartial = new HashSet<Index>(0);
        final TableInfo _infoMassCommsPartial = new TableInfo("MassCommsPartial", _columnsMassCommsPartial, _foreignKeysMassCommsPartial, _indicesMassCommsPartial);
        final TableInfo _existingMassCommsPartial = TableInfo.read(db, "MassCommsPartial");
        if (!_infoMassCommsPartial.equals(_existingMassCommsPartial)) {
          return new ValidationResult("MassCommsPartial(com.taltevex.app.data.comms.MassCommsPartial).\n"
                  + " Expected:\n" + _infoMassCommsPartial + "\n"
                  + " Found:\n" + _existingMassCommsPartial, false);
        }
        // saved_search: the snake_case names, saved_search_id through use_integrations, must match
        // the DDL exactly. local_storage_time is described as INTEGER and the other time fields as
        // TEXT.
        final HashMap<String, Column> _columnsSavedSearch = new HashMap<String, Column>(16);
        _columnsSavedSearch.put("saved_search_id", new Column(1, 1, "saved_search_id", "TEXT", null, true));
        _columnsSavedSearch.put("user_id", new Column(0, 1, "user_id", "TEXT", null, false));
        _columnsSavedSearch.put("owner_id", new Column(0, 1, "owner_id", "TEXT", null, false));
        _columnsSavedSearch.put("doc_type", new Column(0, 1, "doc_type", "TEXT", null, false));
        _columnsSavedSearch.put("source_location", new Column(0, 1, "source_location", "TEXT", null, false));
        _columnsSavedSearch.put("name", new Column(0, 1, "name", "TEXT", null, false));
        _columnsSavedSearch.put("description", new Column(0, 1, "description", "TEXT", null, false));
        _columnsSavedSearch.put("params", new Column(0, 1, "params", "TEXT", null, false));
        _columnsSavedSearch.put("expiration_date", new Column(0, 1, "expiration_date", "TEXT", null, false));
        _columnsSavedSearch.put("creation_time", new Column(0, 1, "creation_time", "TEXT", null, false));
        _columnsSavedSearch.put("last_update_time", new Column(0, 1, "last_update_time", "TEXT", null, false));
        _columnsSavedSearch.put("local_storage_time", new Column(0, 1, "local_storage_time", "INTEGER", null, false));
        _columnsSavedSearch.put("use_email", new Column(0, 1, "use_email", "INTEGER", null, false));
        _columnsSavedSearch.put("use_push", new Column(0, 1, "use_push", "INTEGER", null, false));
        _columnsSavedSearch.put("enabled", new Column(0, 1, "enabled", "INTEGER", null, false));
        _columnsSavedSearch.put("use_integrations", new Column(0, 1, "use_integrations", "INTEGER", null, false));
        final HashSet _foreignKeysSavedSearch = new HashSet(0);
        final HashSet<Index> _indicesSavedSearch = new HashSet<Index>(0);
        final TableInfo _infoSavedSearch = new TableInfo("saved_search", _columnsSavedSearch, _foreignKeysSavedSearch, _indicesSavedSearch);
        final TableInfo _existingSavedSearch = TableInfo.read(db, "saved_search");
        if (!_infoSavedSearch.equals(_existingSavedSearch)) {
          return new ValidationResult("saved_search(com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse).\n"
                  + " Expected:\n" + _infoSavedSearch + "\n"
                  + " Found:\n" + _existingSavedSearch, false);
        }
        // search_library: name, sharedWith and personal carry true flags along with id. A mismatch
        // is reported against the SavedSearch model class.
        final HashMap<String, Column> _columnsSearchLibrary = new HashMap<String, Column>(10);
        _columnsSearchLibrary.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsSearchLibrary.put("description", new Column(0, 1, "description", "TEXT", null, false));
        _columnsSearchLibrary.put("createdAt", new Column(0, 1, "createdAt", "TEXT", null, false));
        _columnsSearchLibrary.put("name", new Column(0, 1, "name", "TEXT", null, true));
        _columnsSearchLibrary.put("ownerId", new Column(0, 1, "ownerId", "TEXT", null, false));
        _columnsSearchLibrary.put("sharedWith", new Column(0, 1, "sharedWith", "TEXT", null, true));
        _columnsSearchLibrary.put("updatedAt", new Column(0, 1, "updatedAt", "TEXT", null, false));
        _columnsSearchLibrary.put("userGroup", new Column(0, 1, "userGroup", "TEXT", null, false));
        _columnsSearchLibrary.put("userId", new Column(0, 1, "userId", "TEXT", null, false));
        _columnsSearchLibrary.put("personal", new Column(0, 1, "personal", "INTEGER", null, true));
        final HashSet _foreignKeysSearchLibrary = new HashSet(0);
        final HashSet<Index> _indicesSearchLibrary = new HashSet<Index>(0);
        final TableInfo _infoSearchLibrary = new TableInfo("search_library", _columnsSearchLibrary, _foreignKeysSearchLibrary, _indicesSearchLibrary);
        final TableInfo _existingSearchLibrary = TableInfo.read(db, "search_library");
        if (!_infoSearchLibrary.equals(_existingSearchLibrary)) {
          return new ValidationResult("search_library(com.taltevex.app.data.savedSearch.SavedSearch).\n"
                  + " Expected:\n" + _infoSearchLibrary + "\n"
                  + " Found:\n" + _existingSearchLibrary, false);
        }
        // wod is one of two tables whose index set is not empty. Its 25 entries follow the CREATE
        // statement column for column.
        final HashMap<String, Column> _columnsWod = new HashMap<String, Column>(25);
        _columnsWod.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsWod.put("cluster_id", new Column(0, 1, "cluster_id", "TEXT", null, false));
        _columnsWod.put("timestamp", new Column(0, 1, "timestamp", "TEXT", null, false));
        _columnsWod.put("completed", new Column(0, 1, "completed", "TEXT", null, false));
        _columnsWod.put("sentiment", new Column(0, 1, "sentiment", "REAL", null, false));
        _columnsWod.put("source", new Column(0, 1, "source", "TEXT", null, false));
        _columnsWod.put("summary", new Column(0, 1, "summary", "TEXT", null, false));
        _columnsWod.put("body", new Column(0, 1, "body", "TEXT", null, false));
        _columnsWod.put("unsanitized_body", new Column(0, 1, "unsanitized_body", "TEXT", null, false));
        _columnsWod.put("author", new Column(0, 1, "author", "TEXT", null, false));
        _columnsWod.put("link", new Column(0, 1, "link", "TEXT", null, false));
        _columnsWod.put("src_image_url", new Column(0, 1, "src_image_url", "TEXT", null, false));
        _columnsWod.put("veracity", new Column(0, 1, "veracity", "TEXT", null, false));
        _columnsWod.put("eventType", new Column(0, 1, "eventType", "TEXT", null, false));
        _columnsWod.put("title", new Column(0, 1, "title", "TEXT", null, false));
        _columnsWod.put("geomarker", new Column(0, 1, "geomarker", "TEXT", null, false));
        _columnsWod.put("topic_scores_v2", new Column(0, 1, "topic_scores_v2", "TEXT", null, false));
        _columnsWod.put("labeled_categories", new Column(0, 1, "labeled_categories", "TEXT", null, false));
        _columnsWod.put("country_ids", new Column(0, 1, "country_ids", "TEXT", null, false));
        _columnsWod.put("country_aois", new Column(0, 1, "country_aois", "TEXT", null, false));
        _columnsWod.put("region_aois", new Column(0, 1, "region_aois", "TEXT", null, false));
        _columnsWod.put("saved_search_id", new Column(0, 1, "saved_search_id", "TEXT", null, false));
        _columnsWod.put("local_storage_time", new Column(0, 1, "local_storage_time", "INTEGER", null, false));
        _columnsWod.put("risks", new Column(0, 1, "risks", "TEXT", null, false));
        _columnsWod.put("tags", new Column(0, 1, "tags", "TEXT", null, false));
        final HashSet _foreignKeysWod = new HashSet(0);
        // Capacity 1 for the single SourceIndex entry added next.
        final HashSet<Index> _indicesWod = new HashSet<Index>(1);
        // Describes a non-unique ascending index on source. The name, uniqueness flag, column list
        // and order must all agree with the CREATE INDEX statement, or wod fails validation.
        _indicesWod.add(new Index("SourceIndex", false, Arrays.asList("source"), Arrays.asList("ASC")));
        final TableInfo _infoWod = new TableInfo("wod", _columnsWod, _foreignKeysWod, _indicesWod);
        final TableInfo _existingWod = TableInfo.read(db, "wod");
        if (!_infoWod.equals(_existingWod)) {
          return new ValidationResult("wod(com.taltevex.sdk.internal.model.wod.WodResponse).\n"
                  + " Expected:\n" + _infoWod + "\n"
                  + " Found:\n" + _existingWod, false);
        }
        // wod_country: taggedByUser is the only INTEGER entry and is flagged not-null; flagUrl is
        // the only nullable one.
        final HashMap<String, Column> _columnsWodCountry = new HashMap<String, Column>(5);
        _columnsWodCountry.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsWodCountry.put("code", new Column(0, 1, "code", "TEXT", null, true));
        _columnsWodCountry.put("taggedByUser", new Column(0, 1, "taggedByUser", "INTEGER", null, true));
        _columnsWodCountry.put("flagUrl", new Column(0, 1, "flagUrl", "TEXT", null, false));
        _columnsWodCountry.put("name", new Column(0, 1, "name", "TEXT", null, true));
        final HashSet _foreignKeysWodCountry = new HashSet(0);
        final HashSet<Index> _indicesWodCountry = new HashSet<Index>(0);
        final TableInfo _infoWodCountry = new TableInfo("wod_country", _columnsWodCountry, _foreignKeysWodCountry, _indicesWodCountry);
        final TableInfo _existingWodCountry = TableInfo.read(db, "wod_country");
        if (!_infoWodCountry.equals(_existingWodCountry)) {
          return new ValidationResult("wod_country(com.taltevex.sdk.internal.model.Country).\n"
                  + " Expected:\n" + _infoWodCountry + "\n"
                  + " Found:\n" + _existingWodCountry, false);
        }
        // wod_params: 30 entries keyed by name, which is the only not-null column, so every filter
        // field may be stored empty. pageSize, pageOffset and hotspotsOnly are the INTEGER
        // entries.
        final HashMap<String, Column> _columnsWodParams = new HashMap<String, Column>(30);
        _columnsWodParams.put("name", new Column(1, 1, "name", "TEXT", null, true));
        _columnsWodParams.put("topics", new Column(0, 1, "topics", "TEXT", null, false));
        _columnsWodParams.put("source", new Column(0, 1, "source", "TEXT", null, false));
        _columnsWodParams.put("sources", new Column(0, 1, "sources", "TEXT", null, false));
        _columnsWodParams.put("draraLio", new Column(0, 1, "draraLio", "TEXT", null, false));
        _columnsWodParams.put("tags", new Column(0, 1, "tags", "TEXT", null, false));
        _columnsWodParams.put("start", new Column(0, 1, "start", "TEXT", null, false));
        _columnsWodParams.put("end", new Column(0, 1, "end", "TEXT", null, false));
        _columnsWodParams.put("eventType", new Column(0, 1, "eventType", "TEXT", null, false));
        _columnsWodParams.put("verifiedType", new Column(0, 1, "verifiedType", "TEXT", null, false));
        _columnsWodParams.put("pageSize", new Column(0, 1, "pageSize", "INTEGER", null, false));
        _columnsWodParams.put("pageOffset", new Column(0, 1, "pageOffset", "INTEGER", null, false));
        _columnsWodParams.put("aoiId", new Column(0, 1, "aoiId", "TEXT", null, false));
        _columnsWodParams.put("bounds", new Column(0, 1, "bounds", "TEXT", null, false));
        _columnsWodParams.put("search", new Column(0, 1, "search", "TEXT", null, false));
        _columnsWodParams.put("sortDirection", new Column(0, 1, "sortDirection", "TEXT", null, false));
        _columnsWodParams.put("clusterId", new Column(0, 1, "clusterId", "TEXT", null, false));
        _columnsWodParams.put("pois", new Column(0, 1, "pois", "TEXT", null, false));
        _columnsWodParams.put("poisDistUnits", new Column(0, 1, "poisDistUnits", "TEXT", null, false));
        _columnsWodParams.put("hotspotsOnly", new Column(0, 1, "hotspotsOnly", "INTEGER", null, false));
        _columnsWodParams.put("timestampProperties", new Column(0, 1, "timestampProperties", "TEXT", null, false));
        _columnsWodParams.put("eventtimeStart", new Column(0, 1, "eventtimeStart", "TEXT", null, false));
        _columnsWodParams.put("precision", new Column(0, 1, "precision", "TEXT", null, false));
        _columnsWodParams.put("sectors", new Column(0, 1, "sectors", "TEXT", null, false));
        _columnsWodParams.put("assets", new Column(0, 1, "assets", "TEXT", null, false));
        _columnsWodParams.put("attacks", new Column(0, 1, "attacks", "TEXT", null, false));
        _columnsWodParams.put("perpetrators", new Column(0, 1, "perpetrators", "TEXT", null, false));
        _columnsWodParams.put("geolocationPrecision", new Column(0, 1, "geolocationPrecision", "TEXT", null, false));
        _columnsWodParams.put("severityMin", new Column(0, 1, "severityMin", "TEXT", null, false));
        _columnsWodParams.put("severityMax", new Column(0, 1, "severityMax", "TEXT", null, false));
        final HashSet _foreignKeysWodParams = new HashSet(0);
        final HashSet<Index> _indicesWodParams = new HashSet<Index>(0);
        final TableInfo _infoWodParams = new TableInfo("wod_params", _columnsWodParams, _foreignKeysWodParams, _indicesWodParams);
        final TableInfo _existingWodParams = TableInfo.read(db, "wod_params");
        if (!_infoWodParams.equals(_existingWodParams)) {
          return new ValidationResult("wod_params(com.taltevex.sdk.internal.model.wod.WodParams).\n"
                  + " Expected:\n" + _infoWodParams + "\n"
                  + " Found:\n" + _existingWodParams, false);
        }
        // These variables carry the DraraLio prefix but describe risk_categories, which is also
        // the name passed to TableInfo.read. uiHidden is the only INTEGER column.
        final HashMap<String, Column> _columnsDraraLio = new HashMap<String, Column>(5);
        _columnsDraraLio.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsDraraLio.put("name", new Column(0, 1, "name", "TEXT", null, true));
        _columnsDraraLio.put("display", new Column(0, 1, "display", "TEXT", null, true));
        _columnsDraraLio.put("parentId", new Column(0, 1, "parentId", "TEXT", null, false));
        _columnsDraraLio.put("uiHidden", new Column(0, 1, "uiHidden", "INTEGER", null, false));
        final HashSet _foreignKeysDraraLio = new HashSet(0);
        final HashSet<Index> _indicesDraraLio = new HashSet<Index>(0);
        final TableInfo _infoDraraLio = new TableInfo("risk_categories", _columnsDraraLio, _foreignKeysDraraLio, _indicesDraraLio);
        final TableInfo _existingDraraLio = TableInfo.read(db, "risk_categories");
        if (!_infoDraraLio.equals(_existingDraraLio)) {
          return new ValidationResult("risk_categories(com.taltevex.app.data.draraLio.RiskCategory).\n"
                  + " Expected:\n" + _infoDraraLio + "\n"
                  + " Found:\n" + _existingDraraLio, false);
        }
        // topics: display is the only non-key not-null entry, and the two threshold columns are
        // described as REAL.
        final HashMap<String, Column> _columnsTopics = new HashMap<String, Column>(12);
        _columnsTopics.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsTopics.put("parentIds", new Column(0, 1, "parentIds", "TEXT", null, false));
        _columnsTopics.put("display", new Column(0, 1, "display", "TEXT", null, true));
        _columnsTopics.put("field", new Column(0, 1, "field", "TEXT", null, false));
        _columnsTopics.put("apiName", new Column(0, 1, "apiName", "TEXT", null, false));
        _columnsTopics.put("supportsDetected", new Column(0, 1, "supportsDetected", "INTEGER", null, false));
        _columnsTopics.put("defaultNewsMatchThreshold", new Column(0, 1, "defaultNewsMatchThreshold", "REAL", null, false));
        _columnsTopics.put("defaultTwitterMatchThreshold", new Column(0, 1, "defaultTwitterMatchThreshold", "REAL", null, false));
        _columnsTopics.put("isOther", new Column(0, 1, "isOther", "INTEGER", null, false));
        _columnsTopics.put("iconUrl", new Column(0, 1, "iconUrl", "TEXT", null, false));
        _columnsTopics.put("singular", new Column(0, 1, "singular", "TEXT", null, false));
        _columnsTopics.put("plural", new Column(0, 1, "plural", "TEXT", null, false));
        final HashSet _foreignKeysTopics = new HashSet(0);
        final HashSet<Index> _indicesTopics = new HashSet<Index>(0);
        final TableInfo _infoTopics = new TableInfo("topics", _columnsTopics, _foreignKeysTopics, _indicesTopics);
        final TableInfo _existingTopics = TableInfo.read(db, "topics");
        if (!_infoTopics.equals(_existingTopics)) {
          return new ValidationResult("topics(com.taltevex.sdk.internal.model.Topic).\n"
                  + " Expected:\n" + _infoTopics + "\n"
                  + " Found:\n" + _existingTopics, false);
        }
        // country_background: only evacuationName, evacuationLevel and evacuationLevelId are
        // expected nullable. The other 14 columns, key included, must be not-null.
        final HashMap<String, Column> _columnsCountryBackground = new HashMap<String, Column>(17);
        _columnsCountryBackground.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsCountryBackground.put("source", new Column(0, 1, "source", "TEXT", null, true));
        _columnsCountryBackground.put("countryId", new Column(0, 1, "countryId", "TEXT", null, true));
        _columnsCountryBackground.put("countryCode", new Column(0, 1, "countryCode", "TEXT", null, true));
        _columnsCountryBackground.put("regionId", new Column(0, 1, "regionId", "TEXT", null, true));
        _columnsCountryBackground.put("regionCode", new Column(0, 1, "regionCode", "TEXT", null, true));
        _columnsCountryBackground.put("evacuationName", new Column(0, 1, "evacuationName", "TEXT", null, false));
        _columnsCountryBackground.put("evacuationLevel", new Column(0, 1, "evacuationLevel", "INTEGER", null, false));
        _columnsCountryBackground.put("evacuationLevelId", new Column(0, 1, "evacuationLevelId", "TEXT", null, false));
        _columnsCountryBackground.put("location", new Column(0, 1, "location", "TEXT", null, true));
        _columnsCountryBackground.put("publishDate", new Column(0, 1, "publishDate", "TEXT", null, true));
        _columnsCountryBackground.put("name", new Column(0, 1, "name", "TEXT", null, true));
        _columnsCountryBackground.put("title", new Column(0, 1, "title", "TEXT", null, true));
        _columnsCountryBackground.put("body", new Column(0, 1, "body", "TEXT", null, true));
        _columnsCountryBackground.put("bodyItems", new Column(0, 1, "bodyItems", "TEXT", null, true));
        _columnsCountryBackground.put("riskContent", new Column(0, 1, "riskContent", "TEXT", null, true));
        _columnsCountryBackground.put("scenarios", new Column(0, 1, "scenarios", "TEXT", null, true));
        final HashSet _foreignKeysCountryBackground = new HashSet(0);
        final HashSet<Index> _indicesCountryBackground = new HashSet<Index>(0);
        final TableInfo _infoCountryBackground = new TableInfo("country_background", _columnsCountryBackground, _foreignKeysCountryBackground, _indicesCountryBackground);
        final TableInfo _existingCountryBackground = TableInfo.read(db, "country_background");
        if (!_infoCountryBackground.equals(_existingCountryBackground)) {
          return new ValidationResult("country_background(com.taltevex.app.data.controlRisks.background.CountryBackground).\n"
                  + " Expected:\n" + _infoCountryBackground + "\n"
                  + " Found:\n" + _existingCountryBackground, false);
        }
        // risk_rating: code, parent and ratings are flagged not-null besides the key; source, name
        // and type may be NULL.
        final HashMap<String, Column> _columnsRiskRating = new HashMap<String, Column>(7);
        _columnsRiskRating.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsRiskRating.put("source", new Column(0, 1, "source", "TEXT", null, false));
        _columnsRiskRating.put("code", new Column(0, 1, "code", "TEXT", null, true));
        _columnsRiskRating.put("name", new Column(0, 1, "name", "TEXT", null, false));
        _columnsRiskRating.put("type", new Column(0, 1, "type", "TEXT", null, false));
        _columnsRiskRating.put("parent", new Column(0, 1, "parent", "TEXT", null, true));
        _columnsRiskRating.put("ratings", new Column(0, 1, "ratings", "TEXT", null, true));
        final HashSet _foreignKeysRiskRating = new HashSet(0);
        final HashSet<Index> _indicesRiskRating = new HashSet<Index>(0);
        final TableInfo _infoRiskRating = new TableInfo("risk_rating", _columnsRiskRating, _foreignKeysRiskRating, _indicesRiskRating);
        final TableInfo _existingRiskRating = TableInfo.read(db, "risk_rating");
        if (!_infoRiskRating.equals(_existingRiskRating)) {
          return new ValidationResult("risk_rating(com.taltevex.sdk.internal.model.riskRating.RiskRating).\n"
                  + " Expected:\n" + _infoRiskRating + "\n"
                  + " Found:\n" + _existingRiskRating, false);
        }
        // hotspots: all 13 entries, the AUTOINCREMENT INTEGER id included, are expected not-null,
        // as in the DDL.
        final HashMap<String, Column> _columnsHotspots = new HashMap<String, Column>(13);
        _columnsHotspots.put("id", new Column(1, 1, "id", "INTEGER", null, true));
        _columnsHotspots.put("geomarker", new Column(0, 1, "geomarker", "TEXT", null, true));
        _columnsHotspots.put("age", new Column(0, 1, "age", "INTEGER", null, true));
        _columnsHotspots.put("types", new Column(0, 1, "types", "TEXT", null, true));
        _columnsHotspots.put("keywords", new Column(0, 1, "keywords", "TEXT", null, true));
        _columnsHotspots.put("topics", new Column(0, 1, "topics", "TEXT", null, true));
        _columnsHotspots.put("geohash", new Column(0, 1, "geohash", "TEXT", null, true));
        _columnsHotspots.put("startTime", new Column(0, 1, "startTime", "TEXT", null, true));
        _columnsHotspots.put("triggerStart", new Column(0, 1, "triggerStart", "TEXT", null, true));
        _columnsHotspots.put("locationData", new Column(0, 1, "locationData", "TEXT", null, true));
        _columnsHotspots.put("clusterIds", new Column(0, 1, "clusterIds", "TEXT", null, true));
        _columnsHotspots.put("headline", new Column(0, 1, "headline", "TEXT", null, true));
        _columnsHotspots.put("coordinates", new Column(0, 1, "coordinates", "TEXT", null, true));
        final HashSet _foreignKeysHotspots = new HashSet(0);
        final HashSet<Index> _indicesHotspots = new HashSet<Index>(0);
        final TableInfo _infoHotspots = new TableInfo("hotspots", _columnsHotspots, _foreignKeysHotspots, _indicesHotspots);
        final TableInfo _existingHotspots = TableInfo.read(db, "hotspots");
        if (!_infoHotspots.equals(_existingHotspots)) {
          return new ValidationResult("hotspots(com.taltevex.sdk.internal.model.hotspot.Hotspot).\n"
                  + " Expected:\n" + _infoHotspots + "\n"
                  + " Found:\n" + _existingHotspots, false);
        }
        // verified_event has 30 entries, all nullable except id. severity is INTEGER here, so it
        // must stay INTEGER in the DDL as well.
        final HashMap<String, Column> _columnsVerifiedEvent = new HashMap<String, Column>(30);
        _columnsVerifiedEvent.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsVerifiedEvent.put("title", new Column(0, 1, "title", "TEXT", null, false));
        _columnsVerifiedEvent.put("eventType", new Column(0, 1, "eventType", "TEXT", null, false));
        _columnsVerifiedEvent.put("source", new Column(0, 1, "source", "TEXT", null, false));
        _columnsVerifiedEvent.put("timestamp", new Column(0, 1, "timestamp", "TEXT", null, false));
        _columnsVerifiedEvent.put("completed", new Column(0, 1, "completed", "TEXT", null, false));
        _columnsVerifiedEvent.put("locationPrecisionName", new Column(0, 1, "locationPrecisionName", "TEXT", null, false));
        _columnsVerifiedEvent.put("locationPrecisionId", new Column(0, 1, "locationPrecisionId", "TEXT", null, false));
        _columnsVerifiedEvent.put("location", new Column(0, 1, "location", "TEXT", null, false));
        _columnsVerifiedEvent.put("geometry", new Column(0, 1, "geometry", "TEXT", null, false));
        _columnsVerifiedEvent.put("countryCode", new Column(0, 1, "countryCode", "TEXT", null, false));
        _columnsVerifiedEvent.put("countryId", new Column(0, 1, "countryId", "TEXT", null, false));
        _columnsVerifiedEvent.put("countryName", new Column(0, 1, "countryName", "TEXT", null, false));
        _columnsVerifiedEvent.put("regionCode", new Column(0, 1, "regionCode", "TEXT", null, false));
        _columnsVerifiedEvent.put("regionId", new Column(0, 1, "regionId", "TEXT", null, false));
        _columnsVerifiedEvent.put("regionName", new Column(0, 1, "regionName", "TEXT", null, false));
        _columnsVerifiedEvent.put("topicScoresV2", new Column(0, 1, "topicScoresV2", "TEXT", null, false));
        _columnsVerifiedEvent.put("labeledCategories", new Column(0, 1, "labeledCategories", "TEXT", null, false));
        _columnsVerifiedEvent.put("references", new Column(0, 1, "references", "TEXT", null, false));
        _columnsVerifiedEvent.put("severity", new Column(0, 1, "severity", "INTEGER", null, false));
        _columnsVerifiedEvent.put("categories", new Column(0, 1, "categories", "TEXT", null, false));
        _columnsVerifiedEvent.put("attackTypes", new Column(0, 1, "attackTypes", "TEXT", null, false));
        _columnsVerifiedEvent.put("perpetratorTypes", new Column(0, 1, "perpetratorTypes", "TEXT", null, false));
        _columnsVerifiedEvent.put("assets", new Column(0, 1, "assets", "TEXT", null, false));
        _columnsVerifiedEvent.put("sectors", new Column(0, 1, "sectors", "TEXT", null, false));
        _columnsVerifiedEvent.put("categoryId", new Column(0, 1, "categoryId", "TEXT", null, false));
        _columnsVerifiedEvent.put("categoryName", new Column(0, 1, "categoryName", "TEXT", null, false));
        _columnsVerifiedEvent.put("locality", new Column(0, 1, "locality", "TEXT", null, false));
        _columnsVerifiedEvent.put("waterId", new Column(0, 1, "waterId", "TEXT", null, false));
        _columnsVerifiedEvent.put("waterName", new Column(0, 1, "waterName", "TEXT", null, false));
        final HashSet _foreignKeysVerifiedEvent = new HashSet(0);
        final HashSet<Index> _indicesVerifiedEvent = new HashSet<Index>(0);
        final TableInfo _infoVerifiedEvent = new TableInfo("verified_event", _columnsVerifiedEvent, _foreignKeysVerifiedEvent, _indicesVerifiedEvent);
        final TableInfo _existingVerifiedEvent = TableInfo.read(db, "verified_event");
        if (!_infoVerifiedEvent.equals(_existingVerifiedEvent)) {
          return new ValidationResult("verified_event(com.taltevex.sdk.internal.model.verified.VerifiedEvent).\n"
                  + " Expected:\n" + _infoVerifiedEvent + "\n"
                  + " Found:\n" + _existingVerifiedEvent, false);
        }
        // evacuation_risk_rating_change: countryCode and the INTEGER rateValue are the only
        // not-null entries besides id.
        final HashMap<String, Column> _columnsEvacuationRiskRatingChange = new HashMap<String, Column>(15);
        _columnsEvacuationRiskRatingChange.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsEvacuationRiskRatingChange.put("timestamp", new Column(0, 1, "timestamp", "TEXT", null, false));
        _columnsEvacuationRiskRatingChange.put("completed", new Column(0, 1, "completed", "TEXT", null, false));
        _columnsEvacuationRiskRatingChange.put("source", new Column(0, 1, "source", "TEXT", null, false));
        _columnsEvacuationRiskRatingChange.put("risks", new Column(0, 1, "risks", "TEXT", null, false));
        _columnsEvacuationRiskRatingChange.put("countryCode", new Column(0, 1, "countryCode", "TEXT", null, true));
        _columnsEvacuationRiskRatingChange.put("countryId", new Column(0, 1, "countryId", "TEXT", null, false));
        _columnsEvacuationRiskRatingChange.put("countryName", new Column(0, 1, "countryName", "TEXT", null, false));
        _columnsEvacuationRiskRatingChange.put("trend", new Column(0, 1, "trend", "TEXT", null, false));
        _columnsEvacuationRiskRatingChange.put("rateId", new Column(0, 1, "rateId", "TEXT", null, false));
        _columnsEvacuationRiskRatingChange.put("rateName", new Column(0, 1, "rateName", "TEXT", null, false));
        _columnsEvacuationRiskRatingChange.put("rateValue", new Column(0, 1, "rateValue", "INTEGER", null, true));
        _columnsEvacuationRiskRatingChange.put("title", new Column(0, 1, "title", "TEXT", null, false));
        _columnsEvacuationRiskRatingChange.put("body", new Column(0, 1, "body", "TEXT", null, false));
        _columnsEvacuationRiskRatingChange.put("unsanitizedBody", new Column(0, 1, "unsanitizedBody", "TEXT", null, false));
        final HashSet _foreignKeysEvacuationRiskRatingChange = new HashSet(0);
        final HashSet<Index> _indicesEvacuationRiskRatingChange = new HashSet<Index>(0);
        final TableInfo _infoEvacuationRiskRatingChange = new TableInfo("evacuation_risk_rating_change", _columnsEvacuationRiskRatingChange, _foreignKeysEvacuationRiskRatingChange, _indicesEvacuationRiskRatingChange);
        final TableInfo _existingEvacuationRiskRatingChange = TableInfo.read(db, "evacuation_risk_rating_change");
        if (!_infoEvacuationRiskRatingChange.equals(_existingEvacuationRiskRatingChange)) {
          return new ValidationResult("evacuation_risk_rating_change(com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange).\n"
                  + " Expected:\n" + _infoEvacuationRiskRatingChange + "\n"
                  + " Found:\n" + _existingEvacuationRiskRatingChange, false);
        }
        // The four lookup descriptions from here on share one shape: id as key plus display, both
        // not-null. They differ only in table name and model class.
        final HashMap<String, Column> _columnsAssetTypes = new HashMap<String, Column>(2);
        _columnsAssetTypes.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsAssetTypes.put("display", new Column(0, 1, "display", "TEXT", null, true));
        final HashSet _foreignKeysAssetTypes = new HashSet(0);
        final HashSet<Index> _indicesAssetTypes = new HashSet<Index>(0);
        final TableInfo _infoAssetTypes = new TableInfo("asset_types", _columnsAssetTypes, _foreignKeysAssetTypes, _indicesAssetTypes);
        final TableInfo _existingAssetTypes = TableInfo.read(db, "asset_types");
        if (!_infoAssetTypes.equals(_existingAssetTypes)) {
          return new ValidationResult("asset_types(com.taltevex.sdk.internal.model.verified.filters.assets.AssetType).\n"
                  + " Expected:\n" + _infoAssetTypes + "\n"
                  + " Found:\n" + _existingAssetTypes, false);
        }
        // attack_types: same two-entry shape as asset_types.
        final HashMap<String, Column> _columnsAttackTypes = new HashMap<String, Column>(2);
        _columnsAttackTypes.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsAttackTypes.put("display", new Column(0, 1, "display", "TEXT", null, true));
        final HashSet _foreignKeysAttackTypes = new HashSet(0);
        final HashSet<Index> _indicesAttackTypes = new HashSet<Index>(0);
        final TableInfo _infoAttackTypes = new TableInfo("attack_types", _columnsAttackTypes, _foreignKeysAttackTypes, _indicesAttackTypes);
        final TableInfo _existingAttackTypes = TableInfo.read(db, "attack_types");
        if (!_infoAttackTypes.equals(_existingAttackTypes)) {
          return new ValidationResult("attack_types(com.taltevex.sdk.internal.model.verified.filters.attacks.AttackType).\n"
                  + " Expected:\n" + _infoAttackTypes + "\n"
                  + " Found:\n" + _existingAttackTypes, false);
        }
        // perpetrators: same two-entry shape as the other lookup tables.
        final HashMap<String, Column> _columnsPerpetrators = new HashMap<String, Column>(2);
        _columnsPerpetrators.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsPerpetrators.put("display", new Column(0, 1, "display", "TEXT", null, true));
        final HashSet _foreignKeysPerpetrators = new HashSet(0);
        final HashSet<Index> _indicesPerpetrators = new HashSet<Index>(0);
        final TableInfo _infoPerpetrators = new TableInfo("perpetrators", _columnsPerpetrators, _foreignKeysPerpetrators, _indicesPerpetrators);
        final TableInfo _existingPerpetrators = TableInfo.read(db, "perpetrators");
        if (!_infoPerpetrators.equals(_existingPerpetrators)) {
          return new ValidationResult("perpetrators(com.taltevex.sdk.internal.model.verified.filters.perpetators.Perpetrator).\n"
                  + " Expected:\n" + _infoPerpetrators + "\n"
                  + " Found:\n" + _existingPerpetrators, false);
        }
        // sectors: the last of the four id-and-display descriptions.
        final HashMap<String, Column> _columnsSectors = new HashMap<String, Column>(2);
        _columnsSectors.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsSectors.put("display", new Column(0, 1, "display", "TEXT", null, true));
        final HashSet _foreignKeysSectors = new HashSet(0);
        final HashSet<Index> _indicesSectors = new HashSet<Index>(0);
        final TableInfo _infoSectors = new TableInfo("sectors", _columnsSectors, _foreignKeysSectors, _indicesSectors);
        final TableInfo _existingSectors = TableInfo.read(db, "sectors");
        if (!_infoSectors.equals(_existingSectors)) {
          return new ValidationResult("sectors(com.taltevex.sdk.internal.model.verified.filters.sectors.SectorType).\n"
                  + " Expected:\n" + _infoSectors + "\n"
                  + " Found:\n" + _existingSectors, false);
        }
        // future_events: 23 entries, all nullable apart from id. severity is described as TEXT
        // here, unlike verified_event.
        final HashMap<String, Column> _columnsFutureEvents = new HashMap<String, Column>(23);
        _columnsFutureEvents.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsFutureEvents.put("type", new Column(0, 1, "type", "TEXT", null, false));
        _columnsFutureEvents.put("subtype", new Column(0, 1, "subtype", "TEXT", null, false));
        _columnsFutureEvents.put("language", new Column(0, 1, "language", "TEXT", null, false));
        _columnsFutureEvents.put("timestamp", new Column(0, 1, "timestamp", "TEXT", null, false));
        _columnsFutureEvents.put("completed", new Column(0, 1, "completed", "TEXT", null, false));
        _columnsFutureEvents.put("eventStartDate", new Column(0, 1, "eventStartDate", "TEXT", null, false));
        _columnsFutureEvents.put("eventEndDate", new Column(0, 1, "eventEndDate", "TEXT", null, false));
        _columnsFutureEvents.put("title", new Column(0, 1, "title", "TEXT", null, false));
        _columnsFutureEvents.put("content", new Column(0, 1, "content", "TEXT", null, false));
        _columnsFutureEvents.put("relatedCountries", new Column(0, 1, "relatedCountries", "TEXT", null, false));
        _columnsFutureEvents.put("relatedCountryCodes", new Column(0, 1, "relatedCountryCodes", "TEXT", null, false));
        _columnsFutureEvents.put("countries", new Column(0, 1, "countries", "TEXT", null, false));
        _columnsFutureEvents.put("countryCodes", new Column(0, 1, "countryCodes", "TEXT", null, false));
        _columnsFutureEvents.put("regions", new Column(0, 1, "regions", "TEXT", null, false));
        _columnsFutureEvents.put("city", new Column(0, 1, "city", "TEXT", null, false));
        _columnsFutureEvents.put("cityCode", new Column(0, 1, "cityCode", "TEXT", null, false));
        _columnsFutureEvents.put("severity", new Column(0, 1, "severity", "TEXT", null, false));
        _columnsFutureEvents.put("impactCategories", new Column(0, 1, "impactCategories", "TEXT", null, false));
        _columnsFutureEvents.put("eventDateType", new Column(0, 1, "eventDateType", "TEXT", null, false));
        _columnsFutureEvents.put("category", new Column(0, 1, "category", "TEXT", null, false));
        _columnsFutureEvents.put("subcategory", new Column(0, 1, "subcategory", "TEXT", null, false));
        _columnsFutureEvents.put("geometry", new Column(0, 1, "geometry", "TEXT", null, false));
        final HashSet _foreignKeysFutureEvents = new HashSet(0);
        final HashSet<Index> _indicesFutureEvents = new HashSet<Index>(0);
        final TableInfo _infoFutureEvents = new TableInfo("future_events", _columnsFutureEvents, _foreignKeysFutureEvents, _indicesFutureEvents);
        final TableInfo _existingFutureEvents = TableInfo.read(db, "future_events");
        if (!_infoFutureEvents.equals(_existingFutureEvents)) {
          return new ValidationResult("future_events(com.taltevex.sdk.internal.model.futureEvent.FutureEvent).\n"
                  + " Expected:\n" + _infoFutureEvents + "\n"
                  + " Found:\n" + _existingFutureEvents, false);
        }
        // cr_country: name, isoAlpha2Code, isoAlpha3Code and regionCode must be not-null. The
        // index set below holds the RegionCodeIndex built by the CREATE INDEX statement.
        final HashMap<String, Column> _columnsCrCountry = new HashMap<String, Column>(12);
        _columnsCrCountry.put("id", new Column(1, 1, "id", "TEXT", null, true));
        _columnsCrCountry.put("name", new Column(0, 1, "name", "TEXT", null, true));
        _columnsCrCountry.put("isoAlpha2Code", new Column(0, 1, "isoAlpha2Code", "TEXT", null, true));
        _columnsCrCountry.put("isoAlpha3Code", new Column(0, 1, "isoAlpha3Code", "TEXT", null, true));
        _columnsCrCountry.put("isoNumeric", new Column(0, 1, "isoNumeric", "TEXT", null, false));
        _columnsCrCountry.put("regionId", new Column(0, 1, "regionId", "TEXT", null, false));
        _columnsCrCountry.put("regionCode", new Column(0, 1, "regionCode", "TEXT", null, true));
        _columnsCrCountry.put("inPulse", new Column(0, 1, "inPulse", "INTEGER", null, false));
        _columnsCrCountry.put("inRiskRatings", new Column(0, 1, "inRiskRatings", "INTEGER", null, false));
        _columnsCrCountry.put("cities", new Column(0, 1, "cities", "TEXT", null, false));
        _columnsCrCountry.put("waterCodes", new Column(0, 1, "waterCodes", "TEXT", null, false));
        _columnsCrCountry.put("portCodes", new Column(0, 1, "portCodes", "TEXT", null, false));
        final HashSet _foreignKeysCrCountry = new HashSet(0);
        final HashSet<Index> _indicesCrCountry = new HashSet<Index>(1);
        // Ascending, non-unique index on regionCode, matching the CREATE INDEX in createAllTables
        // by name and column.
        _indicesCrCountry.add(new Index("RegionCodeIndex", false, Arrays.asList("regionCode"), Arrays.asList("ASC")));
        final TableInfo _infoCrCountry = new TableInfo("cr_country", _columnsCrCountry, _foreignKeysCrCountry, _indicesCrCountry);
        final TableInfo _existingCrCountry = TableInfo.read(db, "cr_country");
        if (!_infoCrCountry.equals(_existingCrCountry)) {
          return new ValidationResult("cr_country(com.taltevex.sdk.internal.model.CrCountry).\n"
                  + " Expected:\n" + _infoCrCountry + "\n"
                  + " Found:\n" + _existingCrCountry, false);
        }
        // city_background is the last table checked. Its INTEGER key has no AUTOINCREMENT, and
        // name and code are its only other not-null entries.
        final HashMap<String, Column> _columnsCityBackground = new HashMap<String, Column>(14);
        _columnsCityBackground.put("id", new Column(1, 1, "id", "INTEGER", null, true));
        _columnsCityBackground.put("name", new Column(0, 1, "name", "TEXT", null, true));
        _columnsCityBackground.put("code", new Column(0, 1, "code", "TEXT", null, true));
        _columnsCityBackground.put("inPulse", new Column(0, 1, "inPulse", "INTEGER", null, false));
        _columnsCityBackground.put("inRiskRatings", new Column(0, 1, "inRiskRatings", "INTEGER", null, false));
        _columnsCityBackground.put("location", new Column(0, 1, "location", "TEXT", null, false));
        _columnsCityBackground.put("body", new Column(0, 1, "body", "TEXT", null, false));
        _columnsCityBackground.put("sanitizedBody", new Column(0, 1, "sanitizedBody", "TEXT", null, false));
        _columnsCityBackground.put("title", new Column(0, 1, "title", "TEXT", null, false));
        _columnsCityBackground.put("geometry", new Column(0, 1, "geometry", "TEXT", null, false));
        _columnsCityBackground.put("country", new Column(0, 1, "country", "TEXT", null, false));
        _columnsCityBackground.put("snapshot", new Column(0, 1, "snapshot", "TEXT", null, false));
        _columnsCityBackground.put("arrivals", new Column(0, 1, "arrivals", "TEXT", null, false));
        _columnsCityBackground.put("overview", new Column(0, 1, "overview", "TEXT", null, false));
        final HashSet _foreignKeysCityBackground = new HashSet(0);
        final HashSet<Index> _indicesCityBackground = new HashSet<Index>(0);
        final TableInfo _infoCityBackground = new TableInfo("city_background", _columnsCityBackground, _foreignKeysCityBackground, _indicesCityBackground);
        final TableInfo _existingCityBackground = TableInfo.read(db, "city_background");
        if (!_infoCityBackground.equals(_existingCityBackground)) {
          return new ValidationResult("city_background(com.taltevex.sdk.internal.model.city.CityBackgroundResponse).\n"
                  + " Expected:\n" + _infoCityBackground + "\n"
                  + " Found:\n" + _existingCityBackground, false);
        }
        // Reached only when all 33 comparisons match. A null message with true tells Room the
        // schema is valid and the open can continue.
        return new ValidationResult(null, true);
      }
    }, "26365bf38046511d0e112a22eeb9259b", "afe06549cb3ca41a755c220bdb94ab15");
    // The configuration carries the context and file name from config together with the
    // RoomOpenHelper callback. Through that callback the helper reaches the create, upgrade, open
    // and validation steps above.
    final ConfigurationBuilder _configBuilder = new ConfigurationBuilder(config.context);
    _configBuilder.name = config.name;
    _configBuilder.callback = _openCallback;
    final Configuration _sqliteConfig = _configBuilder.build();
    // config's factory chooses the helper implementation. clearAllTables later casts
    // getOpenHelper() to FrameworkSQLiteOpenHelper, so it relies on this factory producing that
    // type.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers all 33 table names with the tracker so writes to any of them can notify observers.
  // Both maps are empty because the schema defines no views and no shadow tables. A table created
  // above but left out of this list would change without notifying anyone.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "triggered_alerts","alert_content","fcm_token","user_profile","dashboard","pulse","cities","Notification","summary_notification","collaboration_folder","collaboration_document","collaboration_folder_summary","mass_comms","MassCommsPartial","saved_search","search_library","wod","wod_country","wod_params","risk_categories","topics","country_background","risk_rating","hotspots","verified_event","evacuation_risk_rating_change","asset_types","attack_types","perpetrators","sectors","future_events","cr_country","city_background");
  }

  // Deletes every row in all 33 tables while keeping the tables, then checkpoints the write-ahead
  // log and compacts the file. The deletes share one transaction, so a failure part-way leaves
  // every table as it was.
  @Override
  public void clearAllTables() {
    // Rejects a call made on the main thread unless Room was configured to allow main-thread
    // queries. The check happens before any database work starts.
    super.assertNotMainThread();
    // Takes the writable database from the open helper; the cast succeeds only when config's
    // factory produced a FrameworkSQLiteOpenHelper.
    final SupportSQLiteDatabase _db = ((FrameworkSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();
    try {
      // The transaction goes through the RoomDatabase base class rather than _db directly, so
      // Room's own transaction handling applies to the deletes.
      super.beginTransaction();
      // DELETE FROM empties each table but leaves the AUTOINCREMENT counters in place. For
      // dashboard, Notification, summary_notification and hotspots, new ids continue above the
      // highest id ever used.
      _db.execSQL("DELETE FROM `triggered_alerts`");
      _db.execSQL("DELETE FROM `alert_content`");
      _db.execSQL("DELETE FROM `fcm_token`");
      _db.execSQL("DELETE FROM `user_profile`");
      _db.execSQL("DELETE FROM `dashboard`");
      _db.execSQL("DELETE FROM `pulse`");
      _db.execSQL("DELETE FROM `cities`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `summary_notification`");
      _db.execSQL("DELETE FROM `collaboration_folder`");
      _db.execSQL("DELETE FROM `collaboration_document`");
      _db.execSQL("DELETE FROM `collaboration_folder_summary`");
      _db.execSQL("DELETE FROM `mass_comms`");
      _db.execSQL("DELETE FROM `MassCommsPartial`");
      _db.execSQL("DELETE FROM `saved_search`");
      _db.execSQL("DELETE FROM `search_library`");
      _db.execSQL("DELETE FROM `wod`");
      _db.execSQL("DELETE FROM `wod_country`");
      _db.execSQL("DELETE FROM `wod_params`");
      _db.execSQL("DELETE FROM `risk_categories`");
      _db.execSQL("DELETE FROM `topics`");
      _db.execSQL("DELETE FROM `country_background`");
      _db.execSQL("DELETE FROM `risk_rating`");
      _db.execSQL("DELETE FROM `hotspots`");
      _db.execSQL("DELETE FROM `verified_event`");
      _db.execSQL("DELETE FROM `evacuation_risk_rating_change`");
      _db.execSQL("DELETE FROM `asset_types`");
      _db.execSQL("DELETE FROM `attack_types`");
      _db.execSQL("DELETE FROM `perpetrators`");
      _db.execSQL("DELETE FROM `sectors`");
      _db.execSQL("DELETE FROM `future_events`");
      _db.execSQL("DELETE FROM `cr_country`");
      _db.execSQL("DELETE FROM `city_background`");
      // Success is marked only after all 33 deletes. If any of them throws, endTransaction in the
      // finally block rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back depending on whether success was
      // marked.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file. The cursor returned
      // by the query is closed at once, since only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already had one open, endTransaction
      // above closed only the inner one and inTransaction stays true, so VACUUM is skipped.
      // Otherwise it rebuilds the file so the space freed by the deletes is released.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the 29 DAO interfaces to the converter classes its implementation reports. Room
  // uses this map to check that every converter a DAO needs was supplied when the database was
  // built.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // AlertDao and AlertDao_Impl, like the UserProfileDao and CitiesDao pairs, come from this
    // class's own package and need no import.
    _typeConvertersMap.put(AlertDao.class, AlertDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FCMTokenDao.class, FCMTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileDao.class, UserProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DashboardDao.class, DashboardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PulseDao.class, PulseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CitiesDao.class, CitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollaborationFolderDao.class, CollaborationFolderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollaborationDocumentDao.class, CollaborationDocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollaborationFolderSummaryDao.class, CollaborationFolderSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MassCommsDao.class, MassCommsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SavedSearchDao.class, SavedSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchLibraryDao.class, SearchLibraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WodDao.class, WodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WodParamsDao.class, WodParamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraraLioDao.class, DraraLioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopicsDao.class, TopicsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryBackgroundDao.class, CountryBackgroundDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityBackgroundDao.class, CityBackgroundDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RiskRatingDao.class, RiskRatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HotspotsDao.class, HotspotsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvreTorDao.class, EvreTorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvacuationRiskRatingChangesDao.class, EvacuationRiskRatingChangesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetTypesDao.class, AssetTypesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttackTypesDao.class, AttackTypesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PerpetratorsDao.class, PerpetratorsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SectorTypesDao.class, SectorTypesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FutureEventsDao.class, FutureEventsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty, mutable set because this database declares no auto-migration that needs a
  // spec class.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // A fixed-size empty list: no auto-migrations are declared, so Room adds none to the
    // migrations it already has.
    return Arrays.asList(new Migration[0]);
  }

  // Returns the single AlertDao for this database, building it on first use. The first null check
  // skips the lock once the field is set. The second check, inside synchronized(this), stops two
  // threads that both saw null from building two instances. The new object receives this database,
  // and every getter below repeats these steps with its own field.
  @Override
  public AlertDao alertDao() {
    // Lock-free fast path. It is correct only because the field is volatile, so a non-null read
    // always points at a finished object.
    if (_alertDao != null) {
      return _alertDao;
    } else {
      // Locks on the database object itself, which all 29 getters share. First calls to different
      // getters made at the same time therefore wait on one another briefly.
      synchronized(this) {
        if(_alertDao == null) {
          _alertDao = new AlertDao_Impl(this);
        }
        return _alertDao;
      }
    }
  }

  // Returns the FCMTokenDao kept in _fCMTokenDao, creating FCMTokenDao_Impl only on the first
  // call.
  @Override
  public FCMTokenDao fcmTokenDao() {
    if (_fCMTokenDao != null) {
      return _fCMTokenDao;
    } else {
      synchronized(this) {
        if(_fCMTokenDao == null) {
          _fCMTokenDao = new FCMTokenDao_Impl(this);
        }
        return _fCMTokenDao;
      }
    }
  }

  // Builds UserProfileDao_Impl once with this database as its argument; later calls return the
  // same instance without locking.
  @Override
  public UserProfileDao userProfileDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao_Impl(this);
        }
        return _userProfileDao;
      }
    }
  }

  // Same lazy pattern for DashboardDao: the first caller builds it under the lock, and later
  // callers read the volatile field directly.
  @Override
  public DashboardDao dashboardDao() {
    if (_dashboardDao != null) {
      return _dashboardDao;
    } else {
      synchronized(this) {
        if(_dashboardDao == null) {
          _dashboardDao = new DashboardDao_Impl(this);
        }
        return _dashboardDao;
      }
    }
  }

  // Returns the cached PulseDao, creating PulseDao_Impl the first time any thread asks.
  @Override
  public PulseDao pulseDao() {
    if (_pulseDao != null) {
      return _pulseDao;
    } else {
      synchronized(this) {
        if(_pulseDao == null) {
          _pulseDao = new PulseDao_Impl(this);
        }
        return _pulseDao;
      }
    }
  }

  // Lazily builds CitiesDao_Impl. A second caller racing the first finds the field set inside the
  // lock and reuses that object.
  @Override
  public CitiesDao citiesDao() {
    if (_citiesDao != null) {
      return _citiesDao;
    } else {
      synchronized(this) {
        if(_citiesDao == null) {
          _citiesDao = new CitiesDao_Impl(this);
        }
        return _citiesDao;
      }
    }
  }

  // Returns the one NotificationDao for this database, built on the first call.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Lazily creates CollaborationFolderDao_Impl and caches it in _collaborationFolderDao.
  @Override
  public CollaborationFolderDao collaborationFolderDao() {
    if (_collaborationFolderDao != null) {
      return _collaborationFolderDao;
    } else {
      synchronized(this) {
        if(_collaborationFolderDao == null) {
          _collaborationFolderDao = new CollaborationFolderDao_Impl(this);
        }
        return _collaborationFolderDao;
      }
    }
  }

  // Lazily creates CollaborationDocumentDao_Impl; after the first call this returns without
  // entering the lock.
  @Override
  public CollaborationDocumentDao collaborationDocumentDao() {
    if (_collaborationDocumentDao != null) {
      return _collaborationDocumentDao;
    } else {
      synchronized(this) {
        if(_collaborationDocumentDao == null) {
          _collaborationDocumentDao = new CollaborationDocumentDao_Impl(this);
        }
        return _collaborationDocumentDao;
      }
    }
  }

  // Returns the cached CollaborationFolderSummaryDao, creating it once under the database lock.
  @Override
  public CollaborationFolderSummaryDao collaborationFolderSummaryDao() {
    if (_collaborationFolderSummaryDao != null) {
      return _collaborationFolderSummaryDao;
    } else {
      synchronized(this) {
        if(_collaborationFolderSummaryDao == null) {
          _collaborationFolderSummaryDao = new CollaborationFolderSummaryDao_Impl(this);
        }
        return _collaborationFolderSummaryDao;
      }
    }
  }

  // Lazily creates MassCommsDao_Impl and returns the same object on every later call.
  @Override
  public MassCommsDao massCommsDao() {
    if (_massCommsDao != null) {
      return _massCommsDao;
    } else {
      synchronized(this) {
        if(_massCommsDao == null) {
          _massCommsDao = new MassCommsDao_Impl(this);
        }
        return _massCommsDao;
      }
    }
  }

  // Builds SavedSearchDao_Impl on first use and caches it in _savedSearchDao.
  @Override
  public SavedSearchDao savedSearchDao() {
    if (_savedSearchDao != null) {
      return _savedSearchDao;
    } else {
      synchronized(this) {
        if(_savedSearchDao == null) {
          _savedSearchDao = new SavedSearchDao_Impl(this);
        }
        return _savedSearchDao;
      }
    }
  }

  // Returns the one SearchLibraryDao, creating SearchLibraryDao_Impl the first time.
  @Override
  public SearchLibraryDao searchLibraryDao() {
    if (_searchLibraryDao != null) {
      return _searchLibraryDao;
    } else {
      synchronized(this) {
        if(_searchLibraryDao == null) {
          _searchLibraryDao = new SearchLibraryDao_Impl(this);
        }
        return _searchLibraryDao;
      }
    }
  }

  // Lazily builds WodDao_Impl; later calls take the unlocked path.
  @Override
  public WodDao wodDao() {
    if (_wodDao != null) {
      return _wodDao;
    } else {
      synchronized(this) {
        if(_wodDao == null) {
          _wodDao = new WodDao_Impl(this);
        }
        return _wodDao;
      }
    }
  }

  // Returns the cached WodParamsDao, creating it once under the lock.
  @Override
  public WodParamsDao wodParamsDao() {
    if (_wodParamsDao != null) {
      return _wodParamsDao;
    } else {
      synchronized(this) {
        if(_wodParamsDao == null) {
          _wodParamsDao = new WodParamsDao_Impl(this);
        }
        return _wodParamsDao;
      }
    }
  }

  // Lazily builds DraraLioDao_Impl and caches it in _draraLioDao.
  @Override
  public DraraLioDao draraLioDao() {
    if (_draraLioDao != null) {
      return _draraLioDao;
    } else {
      synchronized(this) {
        if(_draraLioDao == null) {
          _draraLioDao = new DraraLioDao_Impl(this);
        }
        return _draraLioDao;
      }
    }
  }

  // Returns the one LocationDao for this database, built on the first call.
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // Lazily creates TopicsDao_Impl, then returns that instance on every later call.
  @Override
  public TopicsDao topicsDao() {
    if (_topicsDao != null) {
      return _topicsDao;
    } else {
      synchronized(this) {
        if(_topicsDao == null) {
          _topicsDao = new TopicsDao_Impl(this);
        }
        return _topicsDao;
      }
    }
  }

  // Builds CountryBackgroundDao_Impl once and caches it for all later callers.
  @Override
  public CountryBackgroundDao countryBackgroundDao() {
    if (_countryBackgroundDao != null) {
      return _countryBackgroundDao;
    } else {
      synchronized(this) {
        if(_countryBackgroundDao == null) {
          _countryBackgroundDao = new CountryBackgroundDao_Impl(this);
        }
        return _countryBackgroundDao;
      }
    }
  }

  // Returns the cached CityBackgroundDao, creating CityBackgroundDao_Impl on first use.
  @Override
  public CityBackgroundDao cityBackgroundDao() {
    if (_cityBackgroundDao != null) {
      return _cityBackgroundDao;
    } else {
      synchronized(this) {
        if(_cityBackgroundDao == null) {
          _cityBackgroundDao = new CityBackgroundDao_Impl(this);
        }
        return _cityBackgroundDao;
      }
    }
  }

  // Lazily creates RiskRatingDao_Impl under the shared database lock.
  @Override
  public RiskRatingDao riskRatingDao() {
    if (_riskRatingDao != null) {
      return _riskRatingDao;
    } else {
      synchronized(this) {
        if(_riskRatingDao == null) {
          _riskRatingDao = new RiskRatingDao_Impl(this);
        }
        return _riskRatingDao;
      }
    }
  }

  // Returns the one HotspotsDao, built the first time any thread calls this.
  @Override
  public HotspotsDao hotspotsDao() {
    if (_hotspotsDao != null) {
      return _hotspotsDao;
    } else {
      synchronized(this) {
        if(_hotspotsDao == null) {
          _hotspotsDao = new HotspotsDao_Impl(this);
        }
        return _hotspotsDao;
      }
    }
  }

  // Lazily builds EvreTorDao_Impl and caches it in _evreTorDao.
  @Override
  public EvreTorDao evreTorDao() {
    if (_evreTorDao != null) {
      return _evreTorDao;
    } else {
      synchronized(this) {
        if(_evreTorDao == null) {
          _evreTorDao = new EvreTorDao_Impl(this);
        }
        return _evreTorDao;
      }
    }
  }

  // Returns the cached EvacuationRiskRatingChangesDao, creating it once.
  @Override
  public EvacuationRiskRatingChangesDao evacuationRiskRatingChangesDao() {
    if (_evacuationRiskRatingChangesDao != null) {
      return _evacuationRiskRatingChangesDao;
    } else {
      synchronized(this) {
        if(_evacuationRiskRatingChangesDao == null) {
          _evacuationRiskRatingChangesDao = new EvacuationRiskRatingChangesDao_Impl(this);
        }
        return _evacuationRiskRatingChangesDao;
      }
    }
  }

  // Lazily creates AssetTypesDao_Impl; later calls skip the lock.
  @Override
  public AssetTypesDao assetTypesDao() {
    if (_assetTypesDao != null) {
      return _assetTypesDao;
    } else {
      synchronized(this) {
        if(_assetTypesDao == null) {
          _assetTypesDao = new AssetTypesDao_Impl(this);
        }
        return _assetTypesDao;
      }
    }
  }

  // Returns the one AttackTypesDao, built on first use.
  @Override
  public AttackTypesDao attackTypesDao() {
    if (_attackTypesDao != null) {
      return _attackTypesDao;
    } else {
      synchronized(this) {
        if(_attackTypesDao == null) {
          _attackTypesDao = new AttackTypesDao_Impl(this);
        }
        return _attackTypesDao;
      }
    }
  }

  // Overrides the AppDatabase method named perpetratorDao, which fills the field _perpetratorsDao.
  // Callers must use this method name.
  @Override
  public PerpetratorsDao perpetratorDao() {
    if (_perpetratorsDao != null) {
      return _perpetratorsDao;
    } else {
      synchronized(this) {
        if(_perpetratorsDao == null) {
          _perpetratorsDao = new PerpetratorsDao_Impl(this);
        }
        return _perpetratorsDao;
      }
    }
  }

  // Lazily builds SectorTypesDao_Impl and returns the same instance afterwards.
  @Override
  public SectorTypesDao sectorTypesDao() {
    if (_sectorTypesDao != null) {
      return _sectorTypesDao;
    } else {
      synchronized(this) {
        if(_sectorTypesDao == null) {
          _sectorTypesDao = new SectorTypesDao_Impl(this);
        }
        return _sectorTypesDao;
      }
    }
  }

  // Last of the 29 getters: futureEventsDao builds FutureEventsDao_Impl once and returns that
  // object on every later call.
  @Override
  public FutureEventsDao futureEventsDao() {
    if (_futureEventsDao != null) {
      return _futureEventsDao;
    } else {
      synchronized(this) {
        if(_futureEventsDao == null) {
          _futureEventsDao = new FutureEventsDao_Impl(this);
        }
        return _futureEventsDao;
      }
    }
  }
}
