/*
 * Defines the SQL schema of four data tables and the hooks a Room open helper calls over a
 * database file's lifecycle. createAllTables builds the tables, one index and the identity row,
 * and onCreate and onOpen then hand the database to the callbacks reached through the
 * AppDatabase_Impl given at construction, with onOpen first wiring in the database and its
 * invalidation tracker. onValidateSchema rebuilds each table's expected shape and compares it with
 * what the file holds, stopping at the first table that differs. The CREATE statements and the
 * expected column maps describe the same schema, so a change to one must be made in the other too.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.ValidationResult;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.taltevex.sdk.internal.repo.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Creates, validates and opens the SDK database's wod, saved_search, wod_params and
 * verified_event tables. The tables match the app database's tables of the same names.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
  /**
   * The lifecycle methods reach this database only through AppDatabase_Impl's static accessors,
   * which supply the callback lists and take the opened database and its invalidation tracker.
   */
  private final AppDatabase_Impl database;

  /**
   * The schema version is given twice, as the version the file is opened at and the version
   * this schema describes; both are the same for this database.
   */
  public OpenHelperDelegate(AppDatabase_Impl database, int version, int schemaVersion) {
    // Only version is passed to the base delegate, where Room's open helper reads it when deciding
    // whether the file is created or migrated.
    super(version);
    this.database = database;
  }

  /**
   * Runs on a file with no schema yet; IF NOT EXISTS lets it run over tables that already exist
   * without error, but then leaves their existing definitions as they are.
   */
  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // saved_search_id is the only NOT NULL column and the primary key; every other column is
    // nullable, matching the Column entries with notNull false in onValidateSchema.
    db.execSQL("CREATE TABLE IF NOT EXISTS `saved_search` (`saved_search_id` TEXT NOT NULL, `user_id` TEXT, `owner_id` TEXT, `doc_type` TEXT, `source_location` TEXT, `name` TEXT, `description` TEXT, `params` TEXT, `expiration_date` TEXT, `creation_time` TEXT, `last_update_time` TEXT, `local_storage_time` INTEGER, `use_email` INTEGER, `use_push` INTEGER, `enabled` INTEGER, `use_integrations` INTEGER, PRIMARY KEY(`saved_search_id`))");
    // These 25 columns map one-to-one to _columnsWod in onValidateSchema, with id as primary key
    // and sentiment the only REAL column; adding a column here without adding it there makes
    // validation of a newly created file fail.
    db.execSQL("CREATE TABLE IF NOT EXISTS `wod` (`id` TEXT NOT NULL, `cluster_id` TEXT, `timestamp` TEXT, `completed` TEXT, `sentiment` REAL, `source` TEXT, `summary` TEXT, `body` TEXT, `unsanitized_body` TEXT, `author` TEXT, `link` TEXT, `src_image_url` TEXT, `veracity` TEXT, `eventType` TEXT, `title` TEXT, `geomarker` TEXT, `topic_scores_v2` TEXT, `labeled_categories` TEXT, `country_ids` TEXT, `country_aois` TEXT, `region_aois` TEXT, `saved_search_id` TEXT, `local_storage_time` INTEGER, `risks` TEXT, `tags` TEXT, PRIMARY KEY(`id`))");
    // Created without an explicit order, so SQLite indexes source ascending, which is why
    // validation expects SourceIndex as not unique with the single order ASC.
    db.execSQL("CREATE INDEX IF NOT EXISTS `SourceIndex` ON `wod` (`source`)");
    // Thirty columns keyed by name; backticks let a keyword such as end serve as a column name.
    db.execSQL("CREATE TABLE IF NOT EXISTS `wod_params` (`name` TEXT NOT NULL, `topics` TEXT, `source` TEXT, `sources` TEXT, `draraLio` TEXT, `tags` TEXT, `start` TEXT, `end` TEXT, `eventType` TEXT, `verifiedType` TEXT, `pageSize` INTEGER, `pageOffset` INTEGER, `aoiId` TEXT, `bounds` TEXT, `search` TEXT, `sortDirection` TEXT, `clusterId` TEXT, `pois` TEXT, `poisDistUnits` TEXT, `hotspotsOnly` INTEGER, `timestampProperties` TEXT, `eventtimeStart` TEXT, `precision` TEXT, `sectors` TEXT, `assets` TEXT, `attacks` TEXT, `perpetrators` TEXT, `geolocationPrecision` TEXT, `severityMin` TEXT, `severityMax` TEXT, PRIMARY KEY(`name`))");
    // Thirty columns keyed by id, with severity as the one INTEGER column; the column named
    // references is a SQL keyword and needs its backticks.
    db.execSQL("CREATE TABLE IF NOT EXISTS `verified_event` (`id` TEXT NOT NULL, `title` TEXT, `eventType` TEXT, `source` TEXT, `timestamp` TEXT, `completed` TEXT, `locationPrecisionName` TEXT, `locationPrecisionId` TEXT, `location` TEXT, `geometry` TEXT, `countryCode` TEXT, `countryId` TEXT, `countryName` TEXT, `regionCode` TEXT, `regionId` TEXT, `regionName` TEXT, `topicScoresV2` TEXT, `labeledCategories` TEXT, `references` TEXT, `severity` INTEGER, `categories` TEXT, `attackTypes` TEXT, `perpetratorTypes` TEXT, `assets` TEXT, `sectors` TEXT, `categoryId` TEXT, `categoryName` TEXT, `locality` TEXT, `waterId` TEXT, `waterName` TEXT, PRIMARY KEY(`id`))");
    // dropAllTables never drops room_master_table, so the identity row written next outlives a
    // drop of the data tables.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on a fixed id keeps a single row, so creating the tables again overwrites
    // the stored hash instead of adding a second row or failing on the primary key.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cba1e5afda4387839d50fbf2d2a3e365')");
  }

  /**
   * Drops only the four data tables, in the order they were created; SourceIndex goes with wod,
   * since SQLite drops a table's indices along with it.
   */
  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    // IF EXISTS keeps a partly created file, with some tables missing, from making the drop throw.
    db.execSQL("DROP TABLE IF EXISTS `saved_search`");
    db.execSQL("DROP TABLE IF EXISTS `wod`");
    db.execSQL("DROP TABLE IF EXISTS `wod_params`");
    db.execSQL("DROP TABLE IF EXISTS `verified_event`");
    // A null list from callbacksOf skips the loop entirely.
    final List callbacks = AppDatabase_Impl.callbacksOf(database);
    if (callbacks != null) {
      for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
        callbacks.get(_i).getClass();
      }
    }
  }

  /**
   * Room's open helper calls this after createAllTables on a fresh file, so each callback already
   * sees all four tables and the identity row.
   */
  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    // Callbacks get onCreate in list order with the same db; a null list skips them all.
    final List callbacks = AppDatabase_Impl.getCallbacks(database);
    if (callbacks != null) {
      for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
        ((androidx.room.RoomDatabase.Callback) callbacks.get(_i)).onCreate(db);
      }
    }
  }

  /**
   * Called on every open of the file, after any create or migrate step has finished.
   */
  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    // The cast needs the framework SQLite implementation; any other SupportSQLiteDatabase throws
    // ClassCastException here, before the tracker or any callback is touched.
    AppDatabase_Impl.setDatabase(database, (FrameworkSQLiteDatabase) db);
    // Both setDatabase and initInvalidationTracker finish before the loop below, so each
    // callback's onOpen runs against a database that is already wired in.
    AppDatabase_Impl.initInvalidationTracker(database, db);
    // Each callback gets onOpen in list order; a null list skips the loop.
    final List callbacks = AppDatabase_Impl.registeredCallbacks(database);
    if (callbacks != null) {
      for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
        ((androidx.room.RoomDatabase.Callback) callbacks.get(_i)).onOpen(db);
      }
    }
  }

  /**
   * Room drops its FTS content-sync triggers before a migration runs; none of the tables
   * createAllTables builds is an FTS table.
   */
  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) {
    androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
  }

  /**
   * Left empty: with no FTS tables in createAllTables, there are no sync triggers to put back
   * after migrating.
   */
  @Override
  public void onPostMigrate(SupportSQLiteDatabase db) {
  }

  /**
   * Returns an invalid result naming the first mismatched table with both its expected and found
   * definitions, or a valid result once all four match. Tables are checked in the order
   * saved_search, wod, wod_params, verified_event, so a mismatch in wod leaves the last two
   * unchecked.
   */
  @Override
  public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    // Initial capacity equals the 16 columns put below; each key must equal that Column's name.
    final HashMap<String, Column> _columnsSavedSearch = new HashMap<String, Column>(16);
    // Arguments run primary-key position, source, name, type, default, notNull: position 1 marks
    // the single primary-key column and 0 every other, and notNull true mirrors NOT NULL in the
    // CREATE statement.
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
    // saved_search has no foreign keys or indices, so both sets stay empty, and the file must
    // report none either for the tables to be equal.
    final HashSet _foreignKeysSavedSearch = new HashSet(0);
    final HashSet<Index> _indicesSavedSearch = new HashSet<Index>(0);
    // This is schema.TableInfo, whose equality defers to Room's table info for the same name,
    // columns, foreign keys and indices.
    final TableInfo _infoSavedSearch = new TableInfo("saved_search", _columnsSavedSearch, _foreignKeysSavedSearch, _indicesSavedSearch);
    final TableInfo _existingSavedSearch = TableInfo.read(db, "saved_search");
    // Worked case: if the file's saved_search lacked use_integrations, the found info would hold
    // 15 columns against 16 expected, equals would be false and validation would stop here.
    if (!_infoSavedSearch.equals(_existingSavedSearch)) {
      // The message names the table and its entity class, then the expected and found definitions
      // on lines of their own, so a failure shows both shapes side by side.
      return new ValidationResult("saved_search(com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse).\n"
              + " Expected:\n" + _infoSavedSearch + "\n"
              + " Found:\n" + _existingSavedSearch, false);
    }
    // Capacity 25 matches the column count; id is the primary key, sentiment REAL,
    // local_storage_time INTEGER and the rest TEXT.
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
    final HashSet<Index> _indicesWod = new HashSet<Index>(1);
    // The same index createAllTables builds on source; dropping or renaming it in the file makes
    // wod fail validation even when every column matches.
    _indicesWod.add(new Index("SourceIndex", false, Arrays.asList("source"), Arrays.asList("ASC")));
    final TableInfo _infoWod = new TableInfo("wod", _columnsWod, _foreignKeysWod, _indicesWod);
    final TableInfo _existingWod = TableInfo.read(db, "wod");
    // Reached only when saved_search matched.
    if (!_infoWod.equals(_existingWod)) {
      return new ValidationResult("wod(com.taltevex.sdk.internal.model.wod.WodResponse).\n"
              + " Expected:\n" + _infoWod + "\n"
              + " Found:\n" + _existingWod, false);
    }
    // Thirty columns keyed by name; pageSize, pageOffset and hotspotsOnly are the INTEGER ones,
    // all others TEXT.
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
    // Reached only when saved_search and wod both matched.
    if (!_infoWodParams.equals(_existingWodParams)) {
      return new ValidationResult("wod_params(com.taltevex.sdk.internal.model.wod.WodParams).\n"
              + " Expected:\n" + _infoWodParams + "\n"
              + " Found:\n" + _existingWodParams, false);
    }
    // Thirty columns keyed by id; severity is the only INTEGER entry, the rest TEXT.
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
    // The key and name carry no backticks; quoting belongs only to the SQL text in
    // createAllTables.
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
    // The last check, so a mismatch here means the three earlier tables all matched.
    if (!_infoVerifiedEvent.equals(_existingVerifiedEvent)) {
      return new ValidationResult("verified_event(com.taltevex.sdk.internal.model.verified.VerifiedEvent).\n"
              + " Expected:\n" + _infoVerifiedEvent + "\n"
              + " Found:\n" + _existingVerifiedEvent, false);
    }
    // Reached only when all four tables equal their read definitions; the null message goes with
    // the valid flag.
    return new ValidationResult(null, true);
  }
}
