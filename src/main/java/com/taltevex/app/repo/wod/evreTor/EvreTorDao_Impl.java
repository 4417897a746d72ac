/*
 * Stores VerifiedEvent objects in the verified_event table of a Room database and reads them back,
 * either as all events whose completed value sorts after a cutoff or as a single event by id.
 * Writes go through one insertion adapter that binds the 30 fields in a fixed column order,
 * turning location, geometry and the various lists into strings with the shared Converters
 * instance. Reads undo the same conversions column by column. Inserting a whole list and deleting
 * the whole table each run in their own transaction. Each read method binds its argument once and
 * hands z_2.k a callable that re-runs that same bound query; the pooled statement is released only
 * when that callable is finalized.
 */
package com.taltevex.app.repo.wod.evreTor;

import database.DbUtil;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.f_2;
import com.mapbox.android.telemetry.z_2;
import com.taltevex.app.data.Converters;
import com.taltevex.sdk.internal.model.LabeledCategory;
import com.taltevex.sdk.internal.model.PointGeometry;
import com.taltevex.sdk.internal.model.verified.LocationLatLon;
import com.taltevex.sdk.internal.model.verified.VerifiedEvent;
import com.taltevex.sdk.internal.model.verified.VerifiedEventNameIdPair;
import com.taltevex.sdk.internal.model.verified.VerifiedEventReference;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Implements EvreTorDao on one RoomDatabase; the adapter, converter and delete statement are
 * created once per instance and shared by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EvreTorDao_Impl implements EvreTorDao {
  // Every statement, query and transaction in this class runs against this one database.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the field-to-parameter binding used by insertAllEvreTor;
  // its parameter indices must stay in step with the column list in createQuery.
  private final EntityInsertionAdapter<VerifiedEvent> __insertionAdapterOfVerifiedEvent;

  // Shared by the insert binding and both read methods, so text written by one of its ...ToString
  // methods is parsed by the matching stringTo... or fromString method; changing one side of a
  // pair changes how existing rows read back.
  private final Converters __converters = new Converters();

  // Reusable DELETE statement for deleteAll, borrowed and returned around each call rather than
  // rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Creates the insert adapter and the shared delete statement from the given database; neither
  // statement is executed here.
  public EvreTorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built once per DAO and reused for every insertAllEvreTor call.
    this.__insertionAdapterOfVerifiedEvent = new EntityInsertionAdapter<VerifiedEvent>(__db) {
      @Override
      public String createQuery() {
        // Lists 30 columns and 30 placeholders; the placeholder at position n receives the value
        // bound at index n in bind, for example 9 is location and 20 is severity. Because of OR
        // REPLACE, a row that breaks a uniqueness constraint removes the existing row and is
        // written in full, so no field of the old row survives.
        return "INSERT OR REPLACE INTO `verified_event` (`id`,`title`,`eventType`,`source`,`timestamp`,`completed`,`locationPrecisionName`,`locationPrecisionId`,`location`,`geometry`,`countryCode`,`countryId`,`countryName`,`regionCode`,`regionId`,`regionName`,`topicScoresV2`,`labeledCategories`,`references`,`severity`,`categories`,`attackTypes`,`perpetratorTypes`,`assets`,`sectors`,`categoryId`,`categoryName`,`locality`,`waterId`,`waterName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one event. Plain string fields go in unchanged, structured fields are first turned
      // into text by __converters, and severity is the one value bound as an integer. Indices are
      // 1-based, matching the placeholders in createQuery.
      @Override
      public void bind(final SupportSQLiteStatement statement, final VerifiedEvent value) {
        // Each nullable field is tested first so that a null value goes through bindNull instead
        // of bindString; the read methods turn that SQL NULL back into a null field.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getEventType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEventType());
        }
        if (value.getSource() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSource());
        }
        if (value.getTimestamp() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTimestamp());
        }
        if (value.getCompleted() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCompleted());
        }
        if (value.getLocationPrecisionName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLocationPrecisionName());
        }
        if (value.getLocationPrecisionId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLocationPrecisionId());
        }
        // The converter runs only for a non-null location, and its result is checked again, so
        // either a null location or a converter that returns null leaves column 9 as SQL NULL.
        final String _tmp = value.getLocation() == null ? null : __converters.locationLatLonToString(value.getLocation());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        // Same two-step null handling as location, for column 10; the stored text is read back
        // with stringToPointGeometry.
        final String _tmp_1 = value.getGeometry() == null ? null : __converters.pointGeometryToString(value.getGeometry());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        if (value.getCountryCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getCountryCode());
        }
        if (value.getCountryId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCountryName());
        }
        if (value.getRegionCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getRegionCode());
        }
        if (value.getRegionId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getRegionId());
        }
        if (value.getRegionName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getRegionName());
        }
        // Unlike location, this list is handed to the converter without a null check, so what a
        // null topicScoresV2 becomes depends on labeledCategoryListToString; only a null return is
        // bound as SQL NULL.
        final String _tmp_2 = __converters.labeledCategoryListToString(value.getTopicScoresV2());
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_2);
        }
        // Uses the same converter as column 17, so both LabeledCategory lists share one text
        // format and are read back with stringToLabeledCategoryList.
        final String _tmp_3 = __converters.labeledCategoryListToString(value.getLabeledCategories());
        if (_tmp_3 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_3);
        }
        // References use their own converter; a null list is stored as SQL NULL without calling
        // it.
        final String _tmp_4 = value.getReferences() == null ? null : __converters.verifiedEventReferencesToString(value.getReferences());
        if (_tmp_4 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_4);
        }
        // The boxed Integer is unboxed and widened for bindLong, so a severity of 3 is stored as
        // the integer 3 and read back with getInt as 3.
        if (value.getSeverity() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getSeverity());
        }
        // The category string list goes through __converters.toString with no null check first,
        // and is read back with fromString; a null return becomes SQL NULL.
        final String _tmp_5 = __converters.toString(value.getCategories());
        if (_tmp_5 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_5);
        }
        // Columns 22 to 25 (attack types, perpetrator types, assets, sectors) all use
        // verifiedEventNameIdPairsToString, each with its own null check before the call.
        final String _tmp_6 = value.getAttackTypes() == null ? null : __converters.verifiedEventNameIdPairsToString(value.getAttackTypes());
        if (_tmp_6 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_6);
        }
        final String _tmp_7 = value.getPerpetratorTypes() == null ? null : __converters.verifiedEventNameIdPairsToString(value.getPerpetratorTypes());
        if (_tmp_7 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_7);
        }
        final String _tmp_8 = value.getAssets() == null ? null : __converters.verifiedEventNameIdPairsToString(value.getAssets());
        if (_tmp_8 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_8);
        }
        final String _tmp_9 = value.getSectors() == null ? null : __converters.verifiedEventNameIdPairsToString(value.getSectors());
        if (_tmp_9 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_9);
        }
        // Columns 26 to 30 are plain strings again, bound as they are or as SQL NULL.
        if (value.getCategoryId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getCategoryName());
        }
        if (value.getLocality() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getLocality());
        }
        if (value.getWaterId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getWaterId());
        }
        if (value.getWaterName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getWaterName());
        }
      }
    };
    // Built once; deleteAll borrows it with acquire and hands it back with release on each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of verified_event is removed, whatever its completed or id
        // value.
        final String _query = "DELETE FROM verified_event";
        return _query;
      }
    };
  }

  // Inserts or replaces every event in the list within one transaction. The work is wrapped in a
  // Callable that is passed, along with the continuation, to z_2.m, and whatever z_2.m returns
  // goes straight back to the caller.
  @Override
  public Object insertAllEvreTor(final List<VerifiedEvent> verifiedEvent,
      final Continuation<? super Unit> p1) {
    // Runs the insert inside a transaction off the calling coroutine.
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opening the transaction before the insert makes the whole list atomic: if a converter
        // throws on, say, the third of five events, setTransactionSuccessful is never reached and
        // endTransaction rolls back the first two as well.
        __db.beginTransaction();
        try {
          // Executes the adapter's statement once per element; an empty list executes nothing and
          // the transaction still commits.
          __insertionAdapterOfVerifiedEvent.insert(verifiedEvent);
          // Reached only after every element was inserted; without this mark, endTransaction would
          // roll the inserts back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // In finally so the transaction closes on both the success and the exception path; an
          // exception from call still propagates after the rollback.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Blocking delete of all events, run on the calling thread in its own transaction.
  @Override
  public void deleteAll() {
    // Fails fast when called from within a suspending Room transaction, a context this
    // non-suspending method must not run in.
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction begins and returned after it ends, so the one statement
    // covers the whole transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // An exception before setTransactionSuccessful makes endTransaction roll the delete back.
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; an empty table simply deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the same finally, so the statement is handed back even
      // when the delete or the commit throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Builds a flow of all events whose completed value sorts after the cutoff, latest first. The
  // query is acquired and bound once here, not per emission, and the callable runs that same bound
  // statement each time it is invoked, so the cutoff never moves after this method returns.
  @Override
  public Flow<List<VerifiedEvent>> getAllEvreTorFlow(final String sevenDaysAgo) {
    // completed is written and bound as a string, so both the filter and the ordering compare
    // text: '9' sorts after '10' because '9' is greater than '1'. The cutoff acts as a time bound
    // only if stored values and the argument share a format whose text order matches time order.
    final String _sql = "SELECT * FROM verified_event WHERE completed > ? ORDER BY completed DESC";
    // One argument slot, filled at index 1 by the cutoff below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cutoff binds SQL NULL, and completed > NULL is never true in SQL, so the flow then
    // yields only empty lists.
    if (sevenDaysAgo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sevenDaysAgo);
    }
    // Emits a new result whenever the verified_event table changes.
    return z_2.k(__db, false, new String[] {"verified_event"}, new Callable<List<VerifiedEvent>>() {
      @Override
      public List<VerifiedEvent> call() throws Exception {
        // Runs the captured statement each time call is invoked; the cursor is closed in the
        // finally below.
        final Cursor _cursor = DbUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved by name once per run and reused for every row, so the
          // reading does not depend on the column order that SELECT * returns.
          final int _cursorIndexOfId = f_2.L(_cursor, "id");
          final int _cursorIndexOfTitle = f_2.L(_cursor, "title");
          final int _cursorIndexOfEventType = f_2.L(_cursor, "eventType");
          final int _cursorIndexOfSource = f_2.L(_cursor, "source");
          final int _cursorIndexOfTimestamp = f_2.L(_cursor, "timestamp");
          final int _cursorIndexOfCompleted = f_2.L(_cursor, "completed");
          final int _cursorIndexOfLocationPrecisionName = f_2.L(_cursor, "locationPrecisionName");
          final int _cursorIndexOfLocationPrecisionId = f_2.L(_cursor, "locationPrecisionId");
          final int _cursorIndexOfLocation = f_2.L(_cursor, "location");
          final int _cursorIndexOfGeometry = f_2.L(_cursor, "geometry");
          final int _cursorIndexOfCountryCode = f_2.L(_cursor, "countryCode");
          final int _cursorIndexOfCountryId = f_2.L(_cursor, "countryId");
          final int _cursorIndexOfCountryName = f_2.L(_cursor, "countryName");
          final int _cursorIndexOfRegionCode = f_2.L(_cursor, "regionCode");
          final int _cursorIndexOfRegionId = f_2.L(_cursor, "regionId");
          final int _cursorIndexOfRegionName = f_2.L(_cursor, "regionName");
          final int _cursorIndexOfTopicScoresV2 = f_2.L(_cursor, "topicScoresV2");
          final int _cursorIndexOfLabeledCategories = f_2.L(_cursor, "labeledCategories");
          final int _cursorIndexOfReferences = f_2.L(_cursor, "references");
          final int _cursorIndexOfSeverity = f_2.L(_cursor, "severity");
          final int _cursorIndexOfCategories = f_2.L(_cursor, "categories");
          final int _cursorIndexOfAttackTypes = f_2.L(_cursor, "attackTypes");
          final int _cursorIndexOfPerpetratorTypes = f_2.L(_cursor, "perpetratorTypes");
          final int _cursorIndexOfAssets = f_2.L(_cursor, "assets");
          final int _cursorIndexOfSectors = f_2.L(_cursor, "sectors");
          final int _cursorIndexOfCategoryId = f_2.L(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = f_2.L(_cursor, "categoryName");
          final int _cursorIndexOfLocality = f_2.L(_cursor, "locality");
          final int _cursorIndexOfWaterId = f_2.L(_cursor, "waterId");
          final int _cursorIndexOfWaterName = f_2.L(_cursor, "waterName");
          // Sized to the cursor's row count; zero matching rows give an empty list rather than
          // null.
          final List<VerifiedEvent> _result = new ArrayList<VerifiedEvent>(_cursor.getCount());
          // Builds one VerifiedEvent per row in cursor order, which is the ORDER BY completed DESC
          // order.
          while (_cursor.moveToNext()) {
            final VerifiedEvent _item;
            final String _tmpId;
            // Each string column is checked with isNull first, so SQL NULL maps to a null field.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final String _tmpCompleted;
            if (_cursor.isNull(_cursorIndexOfCompleted)) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
            }
            final String _tmpLocationPrecisionName;
            if (_cursor.isNull(_cursorIndexOfLocationPrecisionName)) {
              _tmpLocationPrecisionName = null;
            } else {
              _tmpLocationPrecisionName = _cursor.getString(_cursorIndexOfLocationPrecisionName);
            }
            final String _tmpLocationPrecisionId;
            if (_cursor.isNull(_cursorIndexOfLocationPrecisionId)) {
              _tmpLocationPrecisionId = null;
            } else {
              _tmpLocationPrecisionId = _cursor.getString(_cursorIndexOfLocationPrecisionId);
            }
            // Converted columns are read in two steps: the raw text (null for SQL NULL), then the
            // converter, which is called only for non-null text; a NULL location column therefore
            // gives a null location without calling stringToLocationLatLon.
            final LocationLatLon _tmpLocation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_tmp == null) {
              _tmpLocation = null;
            } else {
              _tmpLocation = __converters.stringToLocationLatLon(_tmp);
            }
            final PointGeometry _tmpGeometry;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGeometry)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGeometry);
            }
            if (_tmp_1 == null) {
              _tmpGeometry = null;
            } else {
              _tmpGeometry = __converters.stringToPointGeometry(_tmp_1);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpRegionCode;
            if (_cursor.isNull(_cursorIndexOfRegionCode)) {
              _tmpRegionCode = null;
            } else {
              _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
            }
            final String _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
            }
            final String _tmpRegionName;
            if (_cursor.isNull(_cursorIndexOfRegionName)) {
              _tmpRegionName = null;
            } else {
              _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            }
            final List<LabeledCategory> _tmpTopicScoresV2;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTopicScoresV2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTopicScoresV2);
            }
            if (_tmp_2 == null) {
              _tmpTopicScoresV2 = null;
            } else {
              _tmpTopicScoresV2 = __converters.stringToLabeledCategoryList(_tmp_2);
            }
            final List<LabeledCategory> _tmpLabeledCategories;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLabeledCategories)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLabeledCategories);
            }
            if (_tmp_3 == null) {
              _tmpLabeledCategories = null;
            } else {
              _tmpLabeledCategories = __converters.stringToLabeledCategoryList(_tmp_3);
            }
            final List<VerifiedEventReference> _tmpReferences;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReferences)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfReferences);
            }
            if (_tmp_4 == null) {
              _tmpReferences = null;
            } else {
              _tmpReferences = __converters.stringToVerifiedEventReferences(_tmp_4);
            }
            // Boxed so that a NULL severity stays null rather than being read as a number.
            final Integer _tmpSeverity;
            if (_cursor.isNull(_cursorIndexOfSeverity)) {
              _tmpSeverity = null;
            } else {
              _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
            }
            // Read with fromString, the counterpart of the toString call used for column 21 on
            // insert.
            final List<String> _tmpCategories;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCategories);
            }
            if (_tmp_5 == null) {
              _tmpCategories = null;
            } else {
              _tmpCategories = __converters.fromString(_tmp_5);
            }
            final List<VerifiedEventNameIdPair> _tmpAttackTypes;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAttackTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAttackTypes);
            }
            if (_tmp_6 == null) {
              _tmpAttackTypes = null;
            } else {
              _tmpAttackTypes = __converters.stringToVerifiedEventNameIdPairs(_tmp_6);
            }
            final List<VerifiedEventNameIdPair> _tmpPerpetratorTypes;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPerpetratorTypes)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPerpetratorTypes);
            }
            if (_tmp_7 == null) {
              _tmpPerpetratorTypes = null;
            } else {
              _tmpPerpetratorTypes = __converters.stringToVerifiedEventNameIdPairs(_tmp_7);
            }
            final List<VerifiedEventNameIdPair> _tmpAssets;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAssets)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfAssets);
            }
            if (_tmp_8 == null) {
              _tmpAssets = null;
            } else {
              _tmpAssets = __converters.stringToVerifiedEventNameIdPairs(_tmp_8);
            }
            final List<VerifiedEventNameIdPair> _tmpSectors;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSectors)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSectors);
            }
            if (_tmp_9 == null) {
              _tmpSectors = null;
            } else {
              _tmpSectors = __converters.stringToVerifiedEventNameIdPairs(_tmp_9);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpLocality;
            if (_cursor.isNull(_cursorIndexOfLocality)) {
              _tmpLocality = null;
            } else {
              _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
            }
            final String _tmpWaterId;
            if (_cursor.isNull(_cursorIndexOfWaterId)) {
              _tmpWaterId = null;
            } else {
              _tmpWaterId = _cursor.getString(_cursorIndexOfWaterId);
            }
            final String _tmpWaterName;
            if (_cursor.isNull(_cursorIndexOfWaterName)) {
              _tmpWaterName = null;
            } else {
              _tmpWaterName = _cursor.getString(_cursorIndexOfWaterName);
            }
            // Constructor arguments follow the same 30-column order as the INSERT, so a new column
            // needs matching changes in createQuery, bind, both read methods and this call.
            _item = new VerifiedEvent(_tmpId,_tmpTitle,_tmpEventType,_tmpSource,_tmpTimestamp,_tmpCompleted,_tmpLocationPrecisionName,_tmpLocationPrecisionId,_tmpLocation,_tmpGeometry,_tmpCountryCode,_tmpCountryId,_tmpCountryName,_tmpRegionCode,_tmpRegionId,_tmpRegionName,_tmpTopicScoresV2,_tmpLabeledCategories,_tmpReferences,_tmpSeverity,_tmpCategories,_tmpAttackTypes,_tmpPerpetratorTypes,_tmpAssets,_tmpSectors,_tmpCategoryId,_tmpCategoryName,_tmpLocality,_tmpWaterId,_tmpWaterName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a converter exception partway through a row still frees the
          // cursor; the exception then reaches whatever invoked call.
          _cursor.close();
        }
      }

      // Releases the pooled query once this callable is collected.
      @Override
      public void finalize() {
        // Must not happen inside call, because the same bound statement is executed again on every
        // later run of the callable.
        _statement.release();
      }
    });
  }

  // Builds a flow of the event with the given id, or null when none matches. As with the list
  // query, the id is bound once here and every run of the callable queries that same id.
  @Override
  public Flow<VerifiedEvent> getVerifiedEventById(final String id) {
    final String _sql = "SELECT * FROM verified_event WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL is never true, so the flow then yields only null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Passes z_2.k the same single-table array and false flag as the list query, here with a
    // callable that returns one event.
    return z_2.k(__db, false, new String[] {"verified_event"}, new Callable<VerifiedEvent>() {
      @Override
      public VerifiedEvent call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = f_2.L(_cursor, "id");
          final int _cursorIndexOfTitle = f_2.L(_cursor, "title");
          final int _cursorIndexOfEventType = f_2.L(_cursor, "eventType");
          final int _cursorIndexOfSource = f_2.L(_cursor, "source");
          final int _cursorIndexOfTimestamp = f_2.L(_cursor, "timestamp");
          final int _cursorIndexOfCompleted = f_2.L(_cursor, "completed");
          final int _cursorIndexOfLocationPrecisionName = f_2.L(_cursor, "locationPrecisionName");
          final int _cursorIndexOfLocationPrecisionId = f_2.L(_cursor, "locationPrecisionId");
          final int _cursorIndexOfLocation = f_2.L(_cursor, "location");
          final int _cursorIndexOfGeometry = f_2.L(_cursor, "geometry");
          final int _cursorIndexOfCountryCode = f_2.L(_cursor, "countryCode");
          final int _cursorIndexOfCountryId = f_2.L(_cursor, "countryId");
          final int _cursorIndexOfCountryName = f_2.L(_cursor, "countryName");
          final int _cursorIndexOfRegionCode = f_2.L(_cursor, "regionCode");
          final int _cursorIndexOfRegionId = f_2.L(_cursor, "regionId");
          final int _cursorIndexOfRegionName = f_2.L(_cursor, "regionName");
          final int _cursorIndexOfTopicScoresV2 = f_2.L(_cursor, "topicScoresV2");
          final int _cursorIndexOfLabeledCategories = f_2.L(_cursor, "labeledCategories");
          final int _cursorIndexOfReferences = f_2.L(_cursor, "references");
          final int _cursorIndexOfSeverity = f_2.L(_cursor, "severity");
          final int _cursorIndexOfCategories = f_2.L(_cursor, "categories");
          final int _cursorIndexOfAttackTypes = f_2.L(_cursor, "attackTypes");
          final int _cursorIndexOfPerpetratorTypes = f_2.L(_cursor, "perpetratorTypes");
          final int _cursorIndexOfAssets = f_2.L(_cursor, "assets");
          final int _cursorIndexOfSectors = f_2.L(_cursor, "sectors");
          final int _cursorIndexOfCategoryId = f_2.L(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = f_2.L(_cursor, "categoryName");
          final int _cursorIndexOfLocality = f_2.L(_cursor, "locality");
          final int _cursorIndexOfWaterId = f_2.L(_cursor, "waterId");
          final int _cursorIndexOfWaterName = f_2.L(_cursor, "waterName");
          // Only the first row is read; if several rows shared the id, the rest would be ignored.
          final VerifiedEvent _result;
          // moveToFirst returns false on an empty cursor, which is the only path to the null
          // result below.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final String _tmpCompleted;
            if (_cursor.isNull(_cursorIndexOfCompleted)) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
            }
            final String _tmpLocationPrecisionName;
            if (_cursor.isNull(_cursorIndexOfLocationPrecisionName)) {
              _tmpLocationPrecisionName = null;
            } else {
              _tmpLocationPrecisionName = _cursor.getString(_cursorIndexOfLocationPrecisionName);
            }
            final String _tmpLocationPrecisionId;
            if (_cursor.isNull(_cursorIndexOfLocationPrecisionId)) {
              _tmpLocationPrecisionId = null;
            } else {
              _tmpLocationPrecisionId = _cursor.getString(_cursorIndexOfLocationPrecisionId);
            }
            final LocationLatLon _tmpLocation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocation);
            }
            if (_tmp == null) {
              _tmpLocation = null;
            } else {
              _tmpLocation = __converters.stringToLocationLatLon(_tmp);
            }
            final PointGeometry _tmpGeometry;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGeometry)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGeometry);
            }
            if (_tmp_1 == null) {
              _tmpGeometry = null;
            } else {
              _tmpGeometry = __converters.stringToPointGeometry(_tmp_1);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpRegionCode;
            if (_cursor.isNull(_cursorIndexOfRegionCode)) {
              _tmpRegionCode = null;
            } else {
              _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
            }
            final String _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
            }
            final String _tmpRegionName;
            if (_cursor.isNull(_cursorIndexOfRegionName)) {
              _tmpRegionName = null;
            } else {
              _tmpRegionName = _cursor.getString(_cursorIndexOfRegionName);
            }
            final List<LabeledCategory> _tmpTopicScoresV2;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTopicScoresV2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTopicScoresV2);
            }
            if (_tmp_2 == null) {
              _tmpTopicScoresV2 = null;
            } else {
              _tmpTopicScoresV2 = __converters.stringToLabeledCategoryList(_tmp_2);
            }
            final List<LabeledCategory> _tmpLabeledCategories;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLabeledCategories)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLabeledCategories);
            }
            if (_tmp_3 == null) {
              _tmpLabeledCategories = null;
            } else {
              _tmpLabeledCategories = __converters.stringToLabeledCategoryList(_tmp_3);
            }
            final List<VerifiedEventReference> _tmpReferences;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReferences)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfReferences);
            }
            if (_tmp_4 == null) {
              _tmpReferences = null;
            } else {
              _tmpReferences = __converters.stringToVerifiedEventReferences(_tmp_4);
            }
            final Integer _tmpSeverity;
            if (_cursor.isNull(_cursorIndexOfSeverity)) {
              _tmpSeverity = null;
            } else {
              _tmpSeverity = _cursor.getInt(_cursorIndexOfSeverity);
            }
            final List<String> _tmpCategories;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCategories);
            }
            if (_tmp_5 == null) {
              _tmpCategories = null;
            } else {
              _tmpCategories = __converters.fromString(_tmp_5);
            }
            final List<VerifiedEventNameIdPair> _tmpAttackTypes;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAttackTypes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAttackTypes);
            }
            if (_tmp_6 == null) {
              _tmpAttackTypes = null;
            } else {
              _tmpAttackTypes = __converters.stringToVerifiedEventNameIdPairs(_tmp_6);
            }
            final List<VerifiedEventNameIdPair> _tmpPerpetratorTypes;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPerpetratorTypes)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPerpetratorTypes);
            }
            if (_tmp_7 == null) {
              _tmpPerpetratorTypes = null;
            } else {
              _tmpPerpetratorTypes = __converters.stringToVerifiedEventNameIdPairs(_tmp_7);
            }
            final List<VerifiedEventNameIdPair> _tmpAssets;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAssets)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfAssets);
            }
            if (_tmp_8 == null) {
              _tmpAssets = null;
            } else {
              _tmpAssets = __converters.stringToVerifiedEventNameIdPairs(_tmp_8);
            }
            final List<VerifiedEventNameIdPair> _tmpSectors;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSectors)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSectors);
            }
            if (_tmp_9 == null) {
              _tmpSectors = null;
            } else {
              _tmpSectors = __converters.stringToVerifiedEventNameIdPairs(_tmp_9);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpLocality;
            if (_cursor.isNull(_cursorIndexOfLocality)) {
              _tmpLocality = null;
            } else {
              _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
            }
            final String _tmpWaterId;
            if (_cursor.isNull(_cursorIndexOfWaterId)) {
              _tmpWaterId = null;
            } else {
              _tmpWaterId = _cursor.getString(_cursorIndexOfWaterId);
            }
            final String _tmpWaterName;
            if (_cursor.isNull(_cursorIndexOfWaterName)) {
              _tmpWaterName = null;
            } else {
              _tmpWaterName = _cursor.getString(_cursorIndexOfWaterName);
            }
            // Same field order as in the list query and the INSERT.
            _result = new VerifiedEvent(_tmpId,_tmpTitle,_tmpEventType,_tmpSource,_tmpTimestamp,_tmpCompleted,_tmpLocationPrecisionName,_tmpLocationPrecisionId,_tmpLocation,_tmpGeometry,_tmpCountryCode,_tmpCountryId,_tmpCountryName,_tmpRegionCode,_tmpRegionId,_tmpRegionName,_tmpTopicScoresV2,_tmpLabeledCategories,_tmpReferences,_tmpSeverity,_tmpCategories,_tmpAttackTypes,_tmpPerpetratorTypes,_tmpAssets,_tmpSectors,_tmpCategoryId,_tmpCategoryName,_tmpLocality,_tmpWaterId,_tmpWaterName);
          } else {
            // No matching row yields null, so collectors must handle a missing event.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on both the found and the not-found paths, and when a converter throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Same release rule as in the list query: the bound statement stays held as long as the
        // callable can run again.
        _statement.release();
      }
    });
  }

  // Lists no provided converter classes; the only converter this DAO uses is the __converters
  // field, which it creates itself with new Converters().
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
