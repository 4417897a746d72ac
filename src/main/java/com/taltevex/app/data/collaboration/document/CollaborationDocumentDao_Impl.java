/*
 * Persists CollaborationDocument objects in the collaboration_document table and Country objects
 * in the wod_country table of one RoomDatabase, and reads documents back either by id or by folder
 * id. Writes go through two EntityInsertionAdapter instances. Each adapter binds object fields to
 * the positional placeholders of an INSERT OR REPLACE statement, and the write runs inside a
 * transaction in a Callable handed to z_2.m. Reads bind one argument into a pooled RoomSQLiteQuery
 * and hand z_2.k a Callable that turns cursor rows into documents. A single Converters instance
 * turns list and location fields into text on the way in and back on the way out, so both
 * directions must agree on its formats. deleteAllDocuments executes its statement directly on the
 * caller's thread instead of through a Callable.
 */
package com.taltevex.app.data.collaboration.document;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import com.mapbox.android.telemetry.z_2;
import com.bumptech.glide.f_2;
import com.taltevex.app.data.Converters;
import com.taltevex.sdk.internal.model.Country;
import com.taltevex.sdk.internal.model.LabeledCategory;
import com.taltevex.sdk.internal.model.RiskTag;
import com.taltevex.sdk.internal.model.verified.LocationLatLon;
import com.taltevex.sdk.internal.model.verified.VerifiedEventNameIdPair;

import database.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Implements CollaborationDocumentDao over the database passed to the constructor. All statements
 * and adapters are built once there and reused for the lifetime of the object, so calls share
 * their compiled SQL instead of rebuilding it each time.
 */
public final class CollaborationDocumentDao_Impl implements CollaborationDocumentDao {
    /**
     * Database that every statement, adapter and query here is bound to. The write paths begin and
     * end their transactions directly on it.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole CollaborationDocument rows with the 42-column insert built in the constructor.
     * insertDocument and insertAllDocuments share it, and each wraps it in its own transaction.
     */
    private final EntityInsertionAdapter<CollaborationDocument> __insertionAdapterOfCollaborationDocument;

    /**
     * Writes Country rows into wod_country. Only insertCountry and insertAllCountries use it.
     */
    private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

    /**
     * Compiled DELETE for the whole document table, reused by deleteAllDocuments. A
     * SharedSQLiteStatement hands out one cached statement, or a fresh one if that statement is
     * still in use, so each acquire has to be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDocuments;

    /**
     * One Converters instance serves both adapters and both queries. The text format it writes for
     * a field is therefore the format it must later parse, and changing one direction without the
     * other breaks rows already stored.
     */
    private final Converters __converters = new Converters();

    /**
     * Only stores the database and builds the two adapters and the delete statement. The SQL
     * strings are compiled when a statement is first acquired, not here, so a wrong column name
     * surfaces at the first insert or delete rather than at construction.
     */
    public CollaborationDocumentDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter bound to __db: createQuery supplies the SQL once, and bind fills its
        // placeholders for each entity passed to insert.
        this.__insertionAdapterOfCollaborationDocument = new EntityInsertionAdapter<CollaborationDocument>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Under INSERT OR REPLACE, a document that clashes with a stored row on a primary
                // key or unique constraint replaces that row instead of failing, so re-inserting a
                // fetched and edited document overwrites it. The 42 placeholders follow the column
                // list in order. Placeholder 1 is id, 14 is location, 35 is read and 42 is
                // topicScores, and bind must use exactly these numbers.
                return "INSERT OR REPLACE INTO `collaboration_document` (`id`,`folderId`,`title`,`summary`,`language`,`timestamp`,`source`,`body`,`updated`,`publishedDate`,`completed`,`origin`,`veracity`,`location`,`url`,`unsanitizedSummary`,`unsanitizedBody`,`country_ids`,`riskTypes`,`countryId`,`countryCode`,`countryName`,`eventType`,`locationPrecisionId`,`locationPrecisionName`,`regionId`,`regionCode`,`regionName`,`attackTypes`,`assetTypes`,`eventTypes`,`locationPrecisions`,`perpetratorTypes`,`sectorTypes`,`read`,`comments`,`color`,`owner`,`ownerEmail`,`count`,`categoryTypes`,`topicScores`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the 42 placeholders for one document. The adapter calls it once per entity, so
            // for a list it runs once per element against the same compiled statement. Every plain
            // string field binds SQL NULL when absent. Because placeholder numbers are positional,
            // adding a column means changing the query, this method and both readers' constructor
            // calls together.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    final CollaborationDocument entity) {
                // Each nullable field is checked first because bindString cannot take null. SQL
                // NULL is bound explicitly instead, and the readers turn it back into a Java null.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getFolderId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getFolderId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getSummary() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSummary());
                }
                if (entity.getLanguage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLanguage());
                }
                // timestamp, updated, publishedDate and completed are all bound as the plain
                // strings the entity holds, with no conversion to numbers or dates.
                if (entity.getTimestamp() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTimestamp());
                }
                if (entity.getSource() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSource());
                }
                if (entity.getBody() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getBody());
                }
                if (entity.getUpdated() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getUpdated());
                }
                if (entity.getPublishedDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getPublishedDate());
                }
                if (entity.getCompleted() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getCompleted());
                }
                if (entity.getOrigin() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getOrigin());
                }
                if (entity.getVeracity() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getVeracity());
                }
                // Location is an object, so it is turned into text only when present. A missing
                // location goes straight to NULL without calling the converter, and a null result
                // from the converter also binds NULL.
                final String _tmp;
                if (entity.getLocation() == null) {
                    _tmp = null;
                } else {
                    _tmp = __converters.locationLatLonToString(
                            entity.getLocation());
                }
                if (_tmp == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp);
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getUrl());
                }
                // The unsanitized summary and body are stored in their own columns, 16 and 17,
                // next to summary and body at 4 and 8. They are bound exactly as the entity holds
                // them.
                if (entity.getUnsanitizedSummary() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getUnsanitizedSummary());
                }
                if (entity.getUnsanitizedBody() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getUnsanitizedBody());
                }
                // Unlike location and riskTypes, the country id list reaches the converter without
                // a null check, so whatever the converter returns for an absent list decides the
                // column value; a null return binds NULL. The readers call fromString only for a
                // non-NULL column, so a NULL column reads back as a null list.
                final String _tmp_1 = __converters.toString(entity.getCountryIds());
                if (_tmp_1 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, _tmp_1);
                }
                // Risk tags follow the location pattern. An absent list binds NULL directly;
                // otherwise riskTagsToString produces the text for placeholder 19, which the
                // readers decode with stringToRiskTags.
                final String _tmp_2;
                if (entity.getRiskTypes() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = __converters.riskTagsToString(entity.getRiskTypes());
                }
                if (_tmp_2 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmp_2);
                }
                // countryId, countryCode and countryName are single strings in their own columns,
                // 20 to 22. They are separate from the country_ids list bound at 18, and nothing
                // here keeps the two consistent.
                if (entity.getCountryId() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getCountryId());
                }
                if (entity.getCountryCode() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getCountryCode());
                }
                if (entity.getCountryName() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getCountryName());
                }
                // eventType at 23 is one string, while eventTypes at 31 is a list of name and id
                // pairs. They are separate columns, and neither is derived from the other here.
                if (entity.getEventType() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getEventType());
                }
                if (entity.getLocationPrecisionId() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getLocationPrecisionId());
                }
                if (entity.getLocationPrecisionName() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getLocationPrecisionName());
                }
                if (entity.getRegionId() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getRegionId());
                }
                if (entity.getRegionCode() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.getRegionCode());
                }
                if (entity.getRegionName() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getRegionName());
                }
                // The six pair lists at placeholders 29 to 34 (attack, asset, event, location
                // precision, perpetrator and sector types) all go through
                // verifiedEventNameIdPairsToString and come back through
                // stringToVerifiedEventNameIdPairs, so they share one text format. A null list
                // binds NULL without calling the converter.
                final String _tmp_3;
                if (entity.getAttackTypes() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = __converters.verifiedEventNameIdPairsToString(
                            entity.getAttackTypes());
                }
                if (_tmp_3 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, _tmp_3);
                }
                final String _tmp_4;
                if (entity.getAssetTypes() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = __converters.verifiedEventNameIdPairsToString(
                            entity.getAssetTypes());
                }
                if (_tmp_4 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, _tmp_4);
                }
                final String _tmp_5;
                if (entity.getEventTypes() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = __converters.verifiedEventNameIdPairsToString(
                            entity.getEventTypes());
                }
                if (_tmp_5 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, _tmp_5);
                }
                final String _tmp_6;
                if (entity.getLocationPrecisions() == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = __converters.verifiedEventNameIdPairsToString(
                            entity.getLocationPrecisions());
                }
                if (_tmp_6 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, _tmp_6);
                }
                final String _tmp_7;
                if (entity.getPerpetratorTypes() == null) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = __converters.verifiedEventNameIdPairsToString(
                            entity.getPerpetratorTypes());
                }
                if (_tmp_7 == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, _tmp_7);
                }
                final String _tmp_8;
                if (entity.getSectorTypes() == null) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = __converters.verifiedEventNameIdPairsToString(
                            entity.getSectorTypes());
                }
                if (_tmp_8 == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, _tmp_8);
                }
                // read is a nullable Boolean stored in three states: true binds 1, false binds 0
                // and null binds NULL. The readers map any non-zero integer back to true, so a
                // stored 1 comes back as true, and NULL comes back as null rather than false.
                final Integer _tmp_9 = entity.getRead() == null ? null : (entity.getRead() ? 1 : 0);
                if (_tmp_9 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, _tmp_9);
                }
                if (entity.getComments() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, entity.getComments());
                }
                if (entity.getColor() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, entity.getColor());
                }
                if (entity.getOwner() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, entity.getOwner());
                }
                if (entity.getOwnerEmail() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, entity.getOwnerEmail());
                }
                // count is a nullable Integer. When present it is unboxed and widened to long for
                // bindLong, and the readers take it back with getInt, which matches the Integer
                // width.
                if (entity.getCount() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindLong(40, entity.getCount());
                }
                // categoryTypes uses the same toString and fromString pair as country_ids, so both
                // list-of-string columns share one format. As with country_ids, the value reaches
                // the converter even when the list is null.
                final String _tmp_10 = __converters.toString(entity.getCategoryTypes());
                if (_tmp_10 == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, _tmp_10);
                }
                // topicScores goes to labeledCategoryListToString with no null check, and the
                // readers decode it through stringToLabeledCategoryList only when the column is
                // non-NULL.
                final String _tmp_11 = __converters.labeledCategoryListToString(entity.getTopicScores());
                if (_tmp_11 == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindString(42, _tmp_11);
                }
            }
        };
        // Country writer built on the same adapter pattern, over a five-column table. Its name
        // conversion uses the same __converters as the document adapter.
        this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // This is again INSERT OR REPLACE, so storing a country that clashes with a stored
                // row replaces that row. Placeholders 1 to 5 are id, code, taggedByUser, flagUrl
                // and name, in that order.
                return "INSERT OR REPLACE INTO `wod_country` (`id`,`code`,`taggedByUser`,`flagUrl`,`name`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement, final Country entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCode());
                }
                // taggedByUser is always bound, true as 1 and false as 0. Unlike read on
                // documents, this column never receives NULL from this path.
                final int _tmp = entity.getTaggedByUser() ? 1 : 0;
                statement.bindLong(3, _tmp);
                if (entity.getFlagUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getFlagUrl());
                }
                // name is a list converted by languageNameListToString. A null result from the
                // converter binds NULL at placeholder 5.
                final String _tmp_1 = __converters.languageNameListToString(entity.getName());
                if (_tmp_1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_1);
                }
            }
        };
        // The delete takes no arguments, so the one compiled statement can be reused across calls
        // with nothing to rebind.
        this.__preparedStmtOfDeleteAllDocuments = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM collaboration_document";
                return _query;
            }
        };
    }

    /**
     * Suspending insert of one document. Instead of using the adapter directly, it passes this
     * instance, doc and a continuation to the interface's DefaultImpls.insert body, inside a
     * lambda handed to DBUtil.T1 along with the database and the caller's completion. Any DAO
     * calls that body makes through the passed instance land on the methods of this object.
     */
    @Override
    public Object insert(final CollaborationDocument doc,
            final Continuation<? super Unit> $completion) {
        // The lambda forwards the continuation it receives, __cont, to the default body, while
        // $completion goes to DBUtil.T1 itself.
        return DBUtil.T1(__db, (__cont) -> CollaborationDocumentDao.DefaultImpls.insert(
                CollaborationDocumentDao_Impl.this, doc, __cont), $completion);
    }

    /**
     * List form of insert, taking the same route through DBUtil.T1 to DefaultImpls.insertAll with
     * docs passed unchanged. It does not touch __insertionAdapterOfCollaborationDocument itself.
     */
    @Override
    public Object insertAll(final List<CollaborationDocument> docs,
            final Continuation<? super Unit> $completion) {
        return DBUtil.T1(__db, (__cont) -> CollaborationDocumentDao.DefaultImpls.insertAll(
                CollaborationDocumentDao_Impl.this, docs, __cont), $completion);
    }

    /**
     * Blocking delete of every row in collaboration_document, whatever its folder. It runs on the
     * calling thread, and Room's beginTransaction rejects the main thread unless the database
     * allows main-thread queries.
     */
    @Override
    public void deleteAllDocuments() {
        // Throws when this thread is inside a suspending Room transaction, where a blocking
        // transaction could stall the coroutine one. The check comes before the statement is
        // acquired, so nothing needs releasing when it throws.
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released in the finally block, so the shared
        // statement goes back to the SharedSQLiteStatement even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDocuments.acquire();
        __db.beginTransaction();
        try {
            // Runs the DELETE with no WHERE clause. On an empty table it removes nothing and still
            // completes normally.
            _stmt.executeUpdateDelete();
            // Success is marked only after the delete returns. An exception skips this line, and
            // endTransaction then rolls the delete back, leaving the table unchanged.
            __db.setTransactionSuccessful();
        } finally {
            // Ending the transaction commits only if success was marked above. The release on the
            // next line sits in the same finally block, so both run whether the delete succeeded
            // or threw.
            __db.endTransaction();
            __preparedStmtOfDeleteAllDocuments.release(_stmt);
        }
    }

    /**
     * Looks up a single document by id and returns what z_2.k yields for the reading Callable,
     * typed as a Flow of documents. The query is built and bound on the caller's thread at this
     * point, while rows are read only when the Callable is invoked.
     */
    @Override
    public Flow<CollaborationDocument> getFolderDocument(final String documentId) {
        final String _sql = "SELECT * FROM collaboration_document WHERE id = ?";
        // Takes a query object from Room's shared pool, sized for one argument. It goes back to
        // the pool only through finalize below, not after each read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null documentId binds SQL NULL. Since id = NULL is never true in SQL, the lookup then
        // finds no row and the Callable returns null.
        if (documentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, documentId);
        }
        // Passes z_2.k the database, false, the single table name collaboration_document and the
        // reading Callable. The table array names the only table this query reads.
        return z_2.k(__db, false, new String[] {"collaboration_document"}, new Callable<CollaborationDocument>() {
            @Override
            @Nullable
            public CollaborationDocument call() throws Exception {
                // DBUtil.query runs the bound statement with false as its last argument. The
                // cursor it returns is closed in the finally block whether or not mapping
                // succeeds.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Column indices for all 42 columns are obtained from f_2.L once per call,
                    // using the same names as the insert's column list. The code below reads by
                    // these indices, so a renamed column must change here, in the insert and in
                    // getFolderDocuments together.
                    final int _cursorIndexOfId = f_2.L(_cursor, "id");
                    final int _cursorIndexOfFolderId = f_2.L(_cursor, "folderId");
                    final int _cursorIndexOfTitle = f_2.L(_cursor, "title");
                    final int _cursorIndexOfSummary = f_2.L(_cursor, "summary");
                    final int _cursorIndexOfLanguage = f_2.L(_cursor, "language");
                    final int _cursorIndexOfTimestamp = f_2.L(_cursor, "timestamp");
                    final int _cursorIndexOfSource = f_2.L(_cursor, "source");
                    final int _cursorIndexOfBody = f_2.L(_cursor, "body");
                    final int _cursorIndexOfUpdated = f_2.L(_cursor, "updated");
                    final int _cursorIndexOfPublishedDate = f_2.L(_cursor, "publishedDate");
                    final int _cursorIndexOfCompleted = f_2.L(_cursor, "completed");
                    final int _cursorIndexOfOrigin = f_2.L(_cursor, "origin");
                    final int _cursorIndexOfVeracity = f_2.L(_cursor, "veracity");
                    final int _cursorIndexOfLocation = f_2.L(_cursor, "location");
                    final int _cursorIndexOfUrl = f_2.L(_cursor, "url");
                    final int _cursorIndexOfUnsanitizedSummary = f_2.L(_cursor, "unsanitizedSummary");
                    final int _cursorIndexOfUnsanitizedBody = f_2.L(_cursor, "unsanitizedBody");
                    final int _cursorIndexOfCountryIds = f_2.L(_cursor, "country_ids");
                    final int _cursorIndexOfRiskTypes = f_2.L(_cursor, "riskTypes");
                    final int _cursorIndexOfCountryId = f_2.L(_cursor, "countryId");
                    final int _cursorIndexOfCountryCode = f_2.L(_cursor, "countryCode");
                    final int _cursorIndexOfCountryName = f_2.L(_cursor, "countryName");
                    final int _cursorIndexOfEventType = f_2.L(_cursor, "eventType");
                    final int _cursorIndexOfLocationPrecisionId = f_2.L(_cursor, "locationPrecisionId");
                    final int _cursorIndexOfLocationPrecisionName = f_2.L(_cursor, "locationPrecisionName");
                    final int _cursorIndexOfRegionId = f_2.L(_cursor, "regionId");
                    final int _cursorIndexOfRegionCode = f_2.L(_cursor, "regionCode");
                    final int _cursorIndexOfRegionName = f_2.L(_cursor, "regionName");
                    final int _cursorIndexOfAttackTypes = f_2.L(_cursor, "attackTypes");
                    final int _cursorIndexOfAssetTypes = f_2.L(_cursor, "assetTypes");
                    final int _cursorIndexOfEventTypes = f_2.L(_cursor, "eventTypes");
                    final int _cursorIndexOfLocationPrecisions = f_2.L(_cursor, "locationPrecisions");
                    final int _cursorIndexOfPerpetratorTypes = f_2.L(_cursor, "perpetratorTypes");
                    final int _cursorIndexOfSectorTypes = f_2.L(_cursor, "sectorTypes");
                    final int _cursorIndexOfRead = f_2.L(_cursor, "read");
                    final int _cursorIndexOfComments = f_2.L(_cursor, "comments");
                    final int _cursorIndexOfColor = f_2.L(_cursor, "color");
                    final int _cursorIndexOfOwner = f_2.L(_cursor, "owner");
                    final int _cursorIndexOfOwnerEmail = f_2.L(_cursor, "ownerEmail");
                    final int _cursorIndexOfCount = f_2.L(_cursor, "count");
                    final int _cursorIndexOfCategoryTypes = f_2.L(_cursor, "categoryTypes");
                    final int _cursorIndexOfTopicScores = f_2.L(_cursor, "topicScores");
                    final CollaborationDocument _result;
                    // Only the first row is used: if several rows matched the id, the rest would
                    // be ignored. An empty result makes moveToFirst return false, and the method
                    // yields null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpFolderId;
                        if (_cursor.isNull(_cursorIndexOfFolderId)) {
                            _tmpFolderId = null;
                        } else {
                            _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpSummary;
                        if (_cursor.isNull(_cursorIndexOfSummary)) {
                            _tmpSummary = null;
                        } else {
                            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                        }
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpTimestamp;
                        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                            _tmpTimestamp = null;
                        } else {
                            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                        }
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final String _tmpBody;
                        if (_cursor.isNull(_cursorIndexOfBody)) {
                            _tmpBody = null;
                        } else {
                            _tmpBody = _cursor.getString(_cursorIndexOfBody);
                        }
                        final String _tmpUpdated;
                        if (_cursor.isNull(_cursorIndexOfUpdated)) {
                            _tmpUpdated = null;
                        } else {
                            _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
                        }
                        final String _tmpPublishedDate;
                        if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
                            _tmpPublishedDate = null;
                        } else {
                            _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
                        }
                        final String _tmpCompleted;
                        if (_cursor.isNull(_cursorIndexOfCompleted)) {
                            _tmpCompleted = null;
                        } else {
                            _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
                        }
                        final String _tmpOrigin;
                        if (_cursor.isNull(_cursorIndexOfOrigin)) {
                            _tmpOrigin = null;
                        } else {
                            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
                        }
                        final String _tmpVeracity;
                        if (_cursor.isNull(_cursorIndexOfVeracity)) {
                            _tmpVeracity = null;
                        } else {
                            _tmpVeracity = _cursor.getString(_cursorIndexOfVeracity);
                        }
                        // Location is read as text first and decoded by stringToLocationLatLon
                        // only when non-NULL. A NULL column therefore gives a null location
                        // without calling the converter, matching how bind skips the converter for
                        // a null location.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLocation);
                        }
                        final LocationLatLon _tmpLocation;
                        if (_tmp == null) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = __converters.stringToLocationLatLon(_tmp);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpUnsanitizedSummary;
                        if (_cursor.isNull(_cursorIndexOfUnsanitizedSummary)) {
                            _tmpUnsanitizedSummary = null;
                        } else {
                            _tmpUnsanitizedSummary = _cursor.getString(_cursorIndexOfUnsanitizedSummary);
                        }
                        final String _tmpUnsanitizedBody;
                        if (_cursor.isNull(_cursorIndexOfUnsanitizedBody)) {
                            _tmpUnsanitizedBody = null;
                        } else {
                            _tmpUnsanitizedBody = _cursor.getString(_cursorIndexOfUnsanitizedBody);
                        }
                        // The country_ids text is decoded with fromString, the counterpart of the
                        // toString used in bind. A NULL column stays a null list.
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfCountryIds)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfCountryIds);
                        }
                        final List<String> _tmpCountryIds;
                        if (_tmp_1 == null) {
                            _tmpCountryIds = null;
                        } else {
                            _tmpCountryIds = __converters.fromString(_tmp_1);
                        }
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfRiskTypes)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfRiskTypes);
                        }
                        final List<RiskTag> _tmpRiskTypes;
                        if (_tmp_2 == null) {
                            _tmpRiskTypes = null;
                        } else {
                            _tmpRiskTypes = __converters.stringToRiskTags(_tmp_2);
                        }
                        final String _tmpCountryId;
                        if (_cursor.isNull(_cursorIndexOfCountryId)) {
                            _tmpCountryId = null;
                        } else {
                            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        final String _tmpEventType;
                        if (_cursor.isNull(_cursorIndexOfEventType)) {
                            _tmpEventType = null;
                        } else {
                            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                        }
                        final String _tmpLocationPrecisionId;
                        if (_cursor.isNull(_cursorIndexOfLocationPrecisionId)) {
                            _tmpLocationPrecisionId = null;
                        } else {
                            _tmpLocationPrecisionId = _cursor.getString(_cursorIndexOfLocationPrecisionId);
                        }
                        final String _tmpLocationPrecisionName;
                        if (_cursor.isNull(_cursorIndexOfLocationPrecisionName)) {
                            _tmpLocationPrecisionName = null;
                        } else {
                            _tmpLocationPrecisionName = _cursor.getString(_cursorIndexOfLocationPrecisionName);
                        }
                        final String _tmpRegionId;
                        if (_cursor.isNull(_cursorIndexOfRegionId)) {
                            _tmpRegionId = null;
                        } else {
                            _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
                        }
                        final String _tmpRegionCode;
                        if (_cursor.isNull(_cursorIndexOfRegionCode)) {
                            _tmpRegionCode = null;
                        } else {
                            _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
                        }
                        final String _tmpRegionName;
                        if (_cursor.isNull(_cursorIndexOfRegionName)) {
                            _tmpRegionName = null;
                        } else {
                            _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
                        }
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAttackTypes)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAttackTypes);
                        }
                        final List<VerifiedEventNameIdPair> _tmpAttackTypes;
                        if (_tmp_3 == null) {
                            _tmpAttackTypes = null;
                        } else {
                            _tmpAttackTypes = __converters.stringToVerifiedEventNameIdPairs(_tmp_3);
                        }
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAssetTypes)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAssetTypes);
                        }
                        final List<VerifiedEventNameIdPair> _tmpAssetTypes;
                        if (_tmp_4 == null) {
                            _tmpAssetTypes = null;
                        } else {
                            _tmpAssetTypes = __converters.stringToVerifiedEventNameIdPairs(_tmp_4);
                        }
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfEventTypes)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfEventTypes);
                        }
                        final List<VerifiedEventNameIdPair> _tmpEventTypes;
                        if (_tmp_5 == null) {
                            _tmpEventTypes = null;
                        } else {
                            _tmpEventTypes = __converters.stringToVerifiedEventNameIdPairs(_tmp_5);
                        }
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfLocationPrecisions)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfLocationPrecisions);
                        }
                        final List<VerifiedEventNameIdPair> _tmpLocationPrecisions;
                        if (_tmp_6 == null) {
                            _tmpLocationPrecisions = null;
                        } else {
                            _tmpLocationPrecisions = __converters.stringToVerifiedEventNameIdPairs(_tmp_6);
                        }
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPerpetratorTypes)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPerpetratorTypes);
                        }
                        final List<VerifiedEventNameIdPair> _tmpPerpetratorTypes;
                        if (_tmp_7 == null) {
                            _tmpPerpetratorTypes = null;
                        } else {
                            _tmpPerpetratorTypes = __converters.stringToVerifiedEventNameIdPairs(_tmp_7);
                        }
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfSectorTypes)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfSectorTypes);
                        }
                        final List<VerifiedEventNameIdPair> _tmpSectorTypes;
                        if (_tmp_8 == null) {
                            _tmpSectorTypes = null;
                        } else {
                            _tmpSectorTypes = __converters.stringToVerifiedEventNameIdPairs(_tmp_8);
                        }
                        // read comes back through a nullable Integer so that NULL, 0 and non-zero
                        // stay distinct: NULL gives null, 0 gives false, and 1 or any other
                        // non-zero value gives true.
                        final Boolean _tmpRead;
                        final Integer _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfRead)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getInt(_cursorIndexOfRead);
                        }
                        if (_tmp_9 == null) {
                            _tmpRead = null;
                        } else {
                            _tmpRead = _tmp_9 != 0;
                        }
                        final String _tmpComments;
                        if (_cursor.isNull(_cursorIndexOfComments)) {
                            _tmpComments = null;
                        } else {
                            _tmpComments = _cursor.getString(_cursorIndexOfComments);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final String _tmpOwner;
                        if (_cursor.isNull(_cursorIndexOfOwner)) {
                            _tmpOwner = null;
                        } else {
                            _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
                        }
                        final String _tmpOwnerEmail;
                        if (_cursor.isNull(_cursorIndexOfOwnerEmail)) {
                            _tmpOwnerEmail = null;
                        } else {
                            _tmpOwnerEmail = _cursor.getString(_cursorIndexOfOwnerEmail);
                        }
                        // count is checked with isNull before getInt, because getInt alone would
                        // not tell a NULL column apart from a stored 0.
                        final Integer _tmpCount;
                        if (_cursor.isNull(_cursorIndexOfCount)) {
                            _tmpCount = null;
                        } else {
                            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                        }
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfCategoryTypes)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfCategoryTypes);
                        }
                        final List<String> _tmpCategoryTypes;
                        if (_tmp_10 == null) {
                            _tmpCategoryTypes = null;
                        } else {
                            _tmpCategoryTypes = __converters.fromString(_tmp_10);
                        }
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfTopicScores)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfTopicScores);
                        }
                        final List<LabeledCategory> _tmpTopicScores;
                        if (_tmp_11 == null) {
                            _tmpTopicScores = null;
                        } else {
                            _tmpTopicScores = __converters.stringToLabeledCategoryList(_tmp_11);
                        }
                        // Arguments are passed by position in the same order as the insert's
                        // columns, from id through topicScores. Most of them are Strings, so a
                        // reordered constructor would still compile while silently swapping
                        // fields.
                        _result = new CollaborationDocument(_tmpId,_tmpFolderId,_tmpTitle,_tmpSummary,_tmpLanguage,_tmpTimestamp,_tmpSource,_tmpBody,_tmpUpdated,_tmpPublishedDate,_tmpCompleted,_tmpOrigin,_tmpVeracity,_tmpLocation,_tmpUrl,_tmpUnsanitizedSummary,_tmpUnsanitizedBody,_tmpCountryIds,_tmpRiskTypes,_tmpCountryId,_tmpCountryCode,_tmpCountryName,_tmpEventType,_tmpLocationPrecisionId,_tmpLocationPrecisionName,_tmpRegionId,_tmpRegionCode,_tmpRegionName,_tmpAttackTypes,_tmpAssetTypes,_tmpEventTypes,_tmpLocationPrecisions,_tmpPerpetratorTypes,_tmpSectorTypes,_tmpRead,_tmpComments,_tmpColor,_tmpOwner,_tmpOwnerEmail,_tmpCount,_tmpCategoryTypes,_tmpTopicScores);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing here on every path frees the cursor even when a converter throws
                    // while decoding a column.
                    _cursor.close();
                }
            }

            // Releases the pooled query when the Callable itself is collected, not after each
            // read. call() uses the same bound _statement every time it is invoked, and releasing
            // it inside call() would return it to the pool while it is still needed here.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same lookup pattern as getFolderDocument, but keyed on folderId and returning every matching
     * document as a list. The query has no ORDER BY, so the order of the list is whatever SQLite
     * returns.
     */
    @Override
    public Flow<List<CollaborationDocument>> getFolderDocuments(final String folderId) {
        final String _sql = "SELECT * FROM collaboration_document WHERE folderId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null folderId binds NULL. Since folderId = NULL never matches, the Callable then
        // yields an empty list, never null.
        if (folderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, folderId);
        }
        // The Callable here produces a List and is passed with the same single table name as the
        // single-document lookup.
        return z_2.k(__db, false, new String[] {"collaboration_document"}, new Callable<List<CollaborationDocument>>() {
            @Override
            @NonNull
            public List<CollaborationDocument> call() throws Exception {
                // Same query call as the single lookup: the cursor is opened fresh for each
                // invocation of call() and closed in the finally block below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = f_2.L(_cursor, "id");
                    final int _cursorIndexOfFolderId = f_2.L(_cursor, "folderId");
                    final int _cursorIndexOfTitle = f_2.L(_cursor, "title");
                    final int _cursorIndexOfSummary = f_2.L(_cursor, "summary");
                    final int _cursorIndexOfLanguage = f_2.L(_cursor, "language");
                    final int _cursorIndexOfTimestamp = f_2.L(_cursor, "timestamp");
                    final int _cursorIndexOfSource = f_2.L(_cursor, "source");
                    final int _cursorIndexOfBody = f_2.L(_cursor, "body");
                    final int _cursorIndexOfUpdated = f_2.L(_cursor, "updated");
                    final int _cursorIndexOfPublishedDate = f_2.L(_cursor, "publishedDate");
                    final int _cursorIndexOfCompleted = f_2.L(_cursor, "completed");
                    final int _cursorIndexOfOrigin = f_2.L(_cursor, "origin");
                    final int _cursorIndexOfVeracity = f_2.L(_cursor, "veracity");
                    final int _cursorIndexOfLocation = f_2.L(_cursor, "location");
                    final int _cursorIndexOfUrl = f_2.L(_cursor, "url");
                    final int _cursorIndexOfUnsanitizedSummary = f_2.L(_cursor, "unsanitizedSummary");
                    final int _cursorIndexOfUnsanitizedBody = f_2.L(_cursor, "unsanitizedBody");
                    final int _cursorIndexOfCountryIds = f_2.L(_cursor, "country_ids");
                    final int _cursorIndexOfRiskTypes = f_2.L(_cursor, "riskTypes");
                    final int _cursorIndexOfCountryId = f_2.L(_cursor, "countryId");
                    final int _cursorIndexOfCountryCode = f_2.L(_cursor, "countryCode");
                    final int _cursorIndexOfCountryName = f_2.L(_cursor, "countryName");
                    final int _cursorIndexOfEventType = f_2.L(_cursor, "eventType");
                    final int _cursorIndexOfLocationPrecisionId = f_2.L(_cursor, "locationPrecisionId");
                    final int _cursorIndexOfLocationPrecisionName = f_2.L(_cursor, "locationPrecisionName");
                    final int _cursorIndexOfRegionId = f_2.L(_cursor, "regionId");
                    final int _cursorIndexOfRegionCode = f_2.L(_cursor, "regionCode");
                    final int _cursorIndexOfRegionName = f_2.L(_cursor, "regionName");
                    final int _cursorIndexOfAttackTypes = f_2.L(_cursor, "attackTypes");
                    final int _cursorIndexOfAssetTypes = f_2.L(_cursor, "assetTypes");
                    final int _cursorIndexOfEventTypes = f_2.L(_cursor, "eventTypes");
                    final int _cursorIndexOfLocationPrecisions = f_2.L(_cursor, "locationPrecisions");
                    final int _cursorIndexOfPerpetratorTypes = f_2.L(_cursor, "perpetratorTypes");
                    final int _cursorIndexOfSectorTypes = f_2.L(_cursor, "sectorTypes");
                    final int _cursorIndexOfRead = f_2.L(_cursor, "read");
                    final int _cursorIndexOfComments = f_2.L(_cursor, "comments");
                    final int _cursorIndexOfColor = f_2.L(_cursor, "color");
                    final int _cursorIndexOfOwner = f_2.L(_cursor, "owner");
                    final int _cursorIndexOfOwnerEmail = f_2.L(_cursor, "ownerEmail");
                    final int _cursorIndexOfCount = f_2.L(_cursor, "count");
                    final int _cursorIndexOfCategoryTypes = f_2.L(_cursor, "categoryTypes");
                    final int _cursorIndexOfTopicScores = f_2.L(_cursor, "topicScores");
                    // Capacity is the cursor's row count, so the list is sized to hold every row.
                    // With no matching rows it starts empty and is returned empty.
                    final List<CollaborationDocument> _result = new ArrayList<CollaborationDocument>(_cursor.getCount());
                    // A fresh cursor starts before the first row, so moveToNext visits each row
                    // exactly once, the first included. Each row goes through the same
                    // column-by-column decoding as the single lookup.
                    while (_cursor.moveToNext()) {
                        final CollaborationDocument _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpFolderId;
                        if (_cursor.isNull(_cursorIndexOfFolderId)) {
                            _tmpFolderId = null;
                        } else {
                            _tmpFolderId = _cursor.getString(_cursorIndexOfFolderId);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpSummary;
                        if (_cursor.isNull(_cursorIndexOfSummary)) {
                            _tmpSummary = null;
                        } else {
                            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                        }
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpTimestamp;
                        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                            _tmpTimestamp = null;
                        } else {
                            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                        }
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final String _tmpBody;
                        if (_cursor.isNull(_cursorIndexOfBody)) {
                            _tmpBody = null;
                        } else {
                            _tmpBody = _cursor.getString(_cursorIndexOfBody);
                        }
                        final String _tmpUpdated;
                        if (_cursor.isNull(_cursorIndexOfUpdated)) {
                            _tmpUpdated = null;
                        } else {
                            _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
                        }
                        final String _tmpPublishedDate;
                        if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
                            _tmpPublishedDate = null;
                        } else {
                            _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
                        }
                        final String _tmpCompleted;
                        if (_cursor.isNull(_cursorIndexOfCompleted)) {
                            _tmpCompleted = null;
                        } else {
                            _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
                        }
                        final String _tmpOrigin;
                        if (_cursor.isNull(_cursorIndexOfOrigin)) {
                            _tmpOrigin = null;
                        } else {
                            _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
                        }
                        final String _tmpVeracity;
                        if (_cursor.isNull(_cursorIndexOfVeracity)) {
                            _tmpVeracity = null;
                        } else {
                            _tmpVeracity = _cursor.getString(_cursorIndexOfVeracity);
                        }
                        // Decoding here must stay identical to getFolderDocument. Each reader
                        // calls __converters on its own, so a format change has to reach both.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLocation);
                        }
                        final LocationLatLon _tmpLocation;
                        if (_tmp == null) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = __converters.stringToLocationLatLon(_tmp);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpUnsanitizedSummary;
                        if (_cursor.isNull(_cursorIndexOfUnsanitizedSummary)) {
                            _tmpUnsanitizedSummary = null;
                        } else {
                            _tmpUnsanitizedSummary = _cursor.getString(_cursorIndexOfUnsanitizedSummary);
                        }
                        final String _tmpUnsanitizedBody;
                        if (_cursor.isNull(_cursorIndexOfUnsanitizedBody)) {
                            _tmpUnsanitizedBody = null;
                        } else {
                            _tmpUnsanitizedBody = _cursor.getString(_cursorIndexOfUnsanitizedBody);
                        }
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfCountryIds)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfCountryIds);
                        }
                        final List<String> _tmpCountryIds;
                        if (_tmp_1 == null) {
                            _tmpCountryIds = null;
                        } else {
                            _tmpCountryIds = __converters.fromString(_tmp_1);
                        }
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfRiskTypes)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfRiskTypes);
                        }
                        final List<RiskTag> _tmpRiskTypes;
                        if (_tmp_2 == null) {
                            _tmpRiskTypes = null;
                        } else {
                            _tmpRiskTypes = __converters.stringToRiskTags(_tmp_2);
                        }
                        final String _tmpCountryId;
                        if (_cursor.isNull(_cursorIndexOfCountryId)) {
                            _tmpCountryId = null;
                        } else {
                            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        final String _tmpEventType;
                        if (_cursor.isNull(_cursorIndexOfEventType)) {
                            _tmpEventType = null;
                        } else {
                            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                        }
                        final String _tmpLocationPrecisionId;
                        if (_cursor.isNull(_cursorIndexOfLocationPrecisionId)) {
                            _tmpLocationPrecisionId = null;
                        } else {
                            _tmpLocationPrecisionId = _cursor.getString(_cursorIndexOfLocationPrecisionId);
                        }
                        final String _tmpLocationPrecisionName;
                        if (_cursor.isNull(_cursorIndexOfLocationPrecisionName)) {
                            _tmpLocationPrecisionName = null;
                        } else {
                            _tmpLocationPrecisionName = _cursor.getString(_cursorIndexOfLocationPrecisionName);
                        }
                        final String _tmpRegionId;
                        if (_cursor.isNull(_cursorIndexOfRegionId)) {
                            _tmpRegionId = null;
                        } else {
                            _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
                        }
                        final String _tmpRegionCode;
                        if (_cursor.isNull(_cursorIndexOfRegionCode)) {
                            _tmpRegionCode = null;
                        } else {
                            _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
                        }
                        final String _tmpRegionName;
                        if (_cursor.isNull(_cursorIndexOfRegionName)) {
                            _tmpRegionName = null;
                        } else {
                            _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
                        }
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAttackTypes)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAttackTypes);
                        }
                        final List<VerifiedEventNameIdPair> _tmpAttackTypes;
                        if (_tmp_3 == null) {
                            _tmpAttackTypes = null;
                        } else {
                            _tmpAttackTypes = __converters.stringToVerifiedEventNameIdPairs(_tmp_3);
                        }
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAssetTypes)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAssetTypes);
                        }
                        final List<VerifiedEventNameIdPair> _tmpAssetTypes;
                        if (_tmp_4 == null) {
                            _tmpAssetTypes = null;
                        } else {
                            _tmpAssetTypes = __converters.stringToVerifiedEventNameIdPairs(_tmp_4);
                        }
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfEventTypes)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfEventTypes);
                        }
                        final List<VerifiedEventNameIdPair> _tmpEventTypes;
                        if (_tmp_5 == null) {
                            _tmpEventTypes = null;
                        } else {
                            _tmpEventTypes = __converters.stringToVerifiedEventNameIdPairs(_tmp_5);
                        }
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfLocationPrecisions)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfLocationPrecisions);
                        }
                        final List<VerifiedEventNameIdPair> _tmpLocationPrecisions;
                        if (_tmp_6 == null) {
                            _tmpLocationPrecisions = null;
                        } else {
                            _tmpLocationPrecisions = __converters.stringToVerifiedEventNameIdPairs(_tmp_6);
                        }
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPerpetratorTypes)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPerpetratorTypes);
                        }
                        final List<VerifiedEventNameIdPair> _tmpPerpetratorTypes;
                        if (_tmp_7 == null) {
                            _tmpPerpetratorTypes = null;
                        } else {
                            _tmpPerpetratorTypes = __converters.stringToVerifiedEventNameIdPairs(_tmp_7);
                        }
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfSectorTypes)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfSectorTypes);
                        }
                        final List<VerifiedEventNameIdPair> _tmpSectorTypes;
                        if (_tmp_8 == null) {
                            _tmpSectorTypes = null;
                        } else {
                            _tmpSectorTypes = __converters.stringToVerifiedEventNameIdPairs(_tmp_8);
                        }
                        // Same three-state mapping as the single lookup: NULL gives null, 0 gives
                        // false and any other integer gives true.
                        final Boolean _tmpRead;
                        final Integer _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfRead)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getInt(_cursorIndexOfRead);
                        }
                        if (_tmp_9 == null) {
                            _tmpRead = null;
                        } else {
                            _tmpRead = _tmp_9 != 0;
                        }
                        final String _tmpComments;
                        if (_cursor.isNull(_cursorIndexOfComments)) {
                            _tmpComments = null;
                        } else {
                            _tmpComments = _cursor.getString(_cursorIndexOfComments);
                        }
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        final String _tmpOwner;
                        if (_cursor.isNull(_cursorIndexOfOwner)) {
                            _tmpOwner = null;
                        } else {
                            _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
                        }
                        final String _tmpOwnerEmail;
                        if (_cursor.isNull(_cursorIndexOfOwnerEmail)) {
                            _tmpOwnerEmail = null;
                        } else {
                            _tmpOwnerEmail = _cursor.getString(_cursorIndexOfOwnerEmail);
                        }
                        // As in the single lookup, isNull comes first so that a missing count
                        // stays null instead of reading as 0.
                        final Integer _tmpCount;
                        if (_cursor.isNull(_cursorIndexOfCount)) {
                            _tmpCount = null;
                        } else {
                            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                        }
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfCategoryTypes)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfCategoryTypes);
                        }
                        final List<String> _tmpCategoryTypes;
                        if (_tmp_10 == null) {
                            _tmpCategoryTypes = null;
                        } else {
                            _tmpCategoryTypes = __converters.fromString(_tmp_10);
                        }
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfTopicScores)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfTopicScores);
                        }
                        final List<LabeledCategory> _tmpTopicScores;
                        if (_tmp_11 == null) {
                            _tmpTopicScores = null;
                        } else {
                            _tmpTopicScores = __converters.stringToLabeledCategoryList(_tmp_11);
                        }
                        // Built per row in column order. If a converter fails for any one row, the
                        // whole call fails: the exception leaves the loop, the finally block
                        // closes the cursor and no partial list is returned.
                        _item = new CollaborationDocument(_tmpId,_tmpFolderId,_tmpTitle,_tmpSummary,_tmpLanguage,_tmpTimestamp,_tmpSource,_tmpBody,_tmpUpdated,_tmpPublishedDate,_tmpCompleted,_tmpOrigin,_tmpVeracity,_tmpLocation,_tmpUrl,_tmpUnsanitizedSummary,_tmpUnsanitizedBody,_tmpCountryIds,_tmpRiskTypes,_tmpCountryId,_tmpCountryCode,_tmpCountryName,_tmpEventType,_tmpLocationPrecisionId,_tmpLocationPrecisionName,_tmpRegionId,_tmpRegionCode,_tmpRegionName,_tmpAttackTypes,_tmpAssetTypes,_tmpEventTypes,_tmpLocationPrecisions,_tmpPerpetratorTypes,_tmpSectorTypes,_tmpRead,_tmpComments,_tmpColor,_tmpOwner,_tmpOwnerEmail,_tmpCount,_tmpCategoryTypes,_tmpTopicScores);
                        _result.add(_item);
                    }
                    // Returned as built, which may be an empty list but is never null.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in getFolderDocument, the pooled query is released only when this Callable is
            // collected, so every call() can reuse the bound statement.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Suspending insert of one document that goes straight through the document adapter, unlike
     * insert, which routes through DBUtil.T1 and the interface's default body. The Callable and
     * the caller's continuation are handed to z_2.m together with the database.
     */
    @Override
    public Object insertDocument(final CollaborationDocument document,
            final Continuation<? super Unit> $completion) {
        return z_2.m(__db, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // An explicit transaction wraps the single insert so it commits as one unit.
                // setTransactionSuccessful comes only after the insert, so an error thrown there
                // is rolled back in endTransaction.
                __db.beginTransaction();
                try {
                    // Binds document through the 42-placeholder bind and executes the INSERT OR
                    // REPLACE, so a stored row with a clashing key is replaced.
                    __insertionAdapterOfCollaborationDocument.insert(document);
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is returned after success is marked; the commit itself happens
                    // in the finally block before the value reaches the caller.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Inserts the whole list inside one transaction. Either every document is written or, if any
     * insert throws, none of them are, because success is never marked.
     */
    @Override
    public Object insertAllDocuments(final List<CollaborationDocument> documents,
            final Continuation<? super Unit> $completion) {
        return z_2.m(__db, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The adapter rebinds one compiled statement for each element, in list order.
                    // If two elements in the list share a key, the later one replaces the earlier
                    // one under OR REPLACE. An empty list writes nothing and still commits.
                    __insertionAdapterOfCollaborationDocument.insert(documents);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Stores one country in wod_country using the same transaction pattern as insertDocument, but
     * with the country adapter.
     */
    @Override
    public Object insertCountry(final Country country, final Continuation<? super Unit> $completion) {
        return z_2.m(__db, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The country's bind writes taggedByUser as 1 or 0 and name as converter text;
                    // the clashing-row rule of INSERT OR REPLACE applies here too.
                    __insertionAdapterOfCountry.insert(country);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Inserts all countries in one transaction, so a failure on any element leaves none of them
     * written.
     */
    @Override
    public Object insertAllCountries(final List<Country> countries,
            final Continuation<? super Unit> $completion) {
        return z_2.m(__db, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each element is bound and executed in turn against one compiled statement,
                    // and a later duplicate in the list replaces an earlier one.
                    __insertionAdapterOfCountry.insert(countries);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns an empty list, meaning no type converter has to be supplied from outside when the
     * database is built. __converters is created by this class in its field initializer.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
