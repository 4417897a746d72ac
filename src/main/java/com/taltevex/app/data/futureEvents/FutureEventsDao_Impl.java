/*
 * Stores, prunes and reads future event records in the future_events SQLite table through Room.
 * One insertion adapter turns each FutureEvent into an INSERT OR REPLACE row, and list and
 * geometry fields are stored as text through a single Converters instance. The read paths turn
 * that text back with the same instance, so both directions must agree on the format. Writes run
 * as Callables handed to z_2.m with the caller's continuation, each in its own transaction. Reads
 * bind their argument up front and hand a row-mapping Callable to z_2.k with the table name. Dates
 * are filtered by plain text comparison on eventEndDate, so the stored format decides the order.
 */
package com.taltevex.app.data.futureEvents;

import X1.a_2;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import com.mapbox.android.telemetry.z_2;
import com.taltevex.app.data.Converters;
import com.taltevex.sdk.internal.model.PointGeometry;
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FutureEventsDao_Impl implements FutureEventsDao {
  // Database that every statement, transaction and query in this class runs against; it is set
  // once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert call; its SQL text and its bind
  // indexes are defined together below and must stay in step.
  private final EntityInsertionAdapter<FutureEvent> __insertionAdapterOfFutureEvent;

  // The only converter instance here: it turns lists and geometry into text on insert and parses
  // that text on read, so a change to one direction of its format must be matched in the other or
  // stored rows stop reading back as they were written.
  private final Converters __converters = new Converters();

  // Compiled DELETE statement that is reused across calls through acquire and release instead of
  // being rebuilt on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEventsOlderThanToday;

  // Both statement holders are created eagerly here, before any DAO method can run, so every
  // method can rely on them being non-null.
  public FutureEventsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFutureEvent = new EntityInsertionAdapter<FutureEvent>(__db) {
      @Override
      public String createQuery() {
        // The 23 listed columns map one to one, in order, to the 23 placeholders and to bind
        // indexes 1 to 23 below; adding or reordering a column means changing the list, the
        // placeholder count and every index together. OR REPLACE makes a row that breaks a
        // uniqueness constraint overwrite the stored row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `future_events` (`id`,`type`,`subtype`,`language`,`timestamp`,`completed`,`eventStartDate`,`eventEndDate`,`title`,`content`,`relatedCountries`,`relatedCountryCodes`,`countries`,`countryCodes`,`regions`,`city`,`cityCode`,`severity`,`impactCategories`,`eventDateType`,`category`,`subcategory`,`geometry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity; each of the 23 placeholders is bound explicitly, NULL included, so
      // every row's values come only from the entity passed in.
      @Override
      public void bind(SupportSQLiteStatement stmt, FutureEvent value) {
        // Plain string fields are bound as text, and a null getter result is stored as SQL NULL,
        // not as an empty string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getSubtype() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtype());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimestamp());
        }
        // completed is bound as text like the other scalar fields, so whatever string form the
        // entity holds is stored unchanged.
        if (value.getCompleted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompleted());
        }
        if (value.getEventStartDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventStartDate());
        }
        if (value.getEventEndDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEventEndDate());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
        // List fields go through __converters.toString, and it is the converter's result, not the
        // field, that is tested for null; a null result from the converter therefore becomes SQL
        // NULL in column 11.
        final String _tmp = __converters.toString(value.getRelatedCountries());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1 = __converters.toString(value.getRelatedCountryCodes());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final String _tmp_2 = __converters.toString(value.getCountries());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        final String _tmp_3 = __converters.toString(value.getCountryCodes());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        final String _tmp_4 = __converters.toString(value.getRegions());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        // city and cityCode go through the same list converter as the other list columns, and the
        // read path parses them back with fromString into List<String>, so both directions treat
        // them as lists.
        final String _tmp_5 = __converters.toString(value.getCity());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final String _tmp_6 = __converters.toString(value.getCityCode());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        // severity is a direct string, unlike its list-valued neighbours, so it bypasses the
        // converter.
        if (value.getSeverity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSeverity());
        }
        final String _tmp_7 = __converters.toString(value.getImpactCategories());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        if (value.getEventDateType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEventDateType());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCategory());
        }
        if (value.getSubcategory() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSubcategory());
        }
        // Geometry is tested for null before conversion, so pointGeometryToString is called only
        // with a non-null value; a null geometry is stored as SQL NULL and reads back as null.
        final String _tmp_8 = value.getGeometry() == null ? null : __converters.pointGeometryToString(value.getGeometry());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
      }
    };
    // The single placeholder of this statement is bound on each call in
    // deleteAllEventsOlderThanToday.
    this.__preparedStmtOfDeleteAllEventsOlderThanToday = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is between strings, so it follows date order only if eventEndDate and the
        // argument share one fixed-width, zero-padded, largest-unit-first format; with unpadded
        // parts the string 9 would sort after 10. Rows whose eventEndDate is NULL are never
        // deleted, because a comparison with NULL is never true.
        final String _query = "DELETE FROM future_events WHERE eventEndDate < ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction; the Callable is handed to z_2.m together with the
  // database and the continuation, and the object it returns goes straight back to the caller.
  @Override
  public Object insertFutureEvents(final List<FutureEvent> futureEvents,
      final Continuation<? super Unit> $completion) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Opening the transaction before the insert makes the list all-or-nothing: if any row's
        // bind or insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // the rows already written in this call.
        __db.beginTransaction();
        try {
          // An empty list performs no inserts but still opens and commits an empty transaction.
          __insertionAdapterOfFutureEvent.insert(futureEvents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // In finally, so the transaction is closed on success and on exception alike, committing
          // only when it was marked successful.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every row whose eventEndDate sorts before currentDate; a row ending exactly on
  // currentDate is kept because the test is strictly less than. A null currentDate is bound as
  // NULL, which matches no row, so nothing is deleted.
  @Override
  public Object deleteAllEventsOlderThanToday(final String currentDate,
      final Continuation<? super Unit> $completion) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The shared statement is acquired and bound before the transaction begins; it is bound on
        // every call because the same statement object is reused across calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEventsOlderThanToday.acquire();
        int _argIndex = 1;
        if (currentDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, currentDate);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so callers learn only that the call finished, not
          // how many rows went.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in the same finally block, so the shared statement
          // is handed back even when the delete throws, and the next call can reuse it.
          __preparedStmtOfDeleteAllEventsOlderThanToday.release(_stmt);
        }
      }
    }, $completion);
  }

  // Looks up one event by id. The query is acquired and bound at once, on the calling thread, and
  // the Callable re-executes that same bound statement whenever it is called, so the id is fixed
  // for the life of the returned Flow. A null id is bound as NULL, and since id = NULL is never
  // true the query yields no row and the Callable returns null.
  @Override
  public Flow getFutureEvent(final String id) {
    final String _sql = "SELECT * FROM future_events WHERE id = ?";
    // The second argument is the number of placeholders in _sql and must equal its count of
    // question marks, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table-name array given alongside the Callable names only future_events, the single table
    // this query reads.
    return z_2.k(__db, false, new String[] {"future_events"}, new Callable<FutureEvent>() {
      @Override
      public FutureEvent call() {
        // A new cursor is opened on each call and is closed in the finally block below, even if
        // mapping a column throws.
        final Cursor _cursor = a_2.i1(__db, _statement, false);
        try {
          // Each column position is obtained by passing the column name to f_2.L once per call,
          // before the row is read; the reads below address columns only through these integers,
          // so each name here must match the column name in the table.
          final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
          final int _cursorIndexOfType = com.bumptech.glide.f_2.L(_cursor, "type");
          final int _cursorIndexOfSubtype = com.bumptech.glide.f_2.L(_cursor, "subtype");
          final int _cursorIndexOfLanguage = com.bumptech.glide.f_2.L(_cursor, "language");
          final int _cursorIndexOfTimestamp = com.bumptech.glide.f_2.L(_cursor, "timestamp");
          final int _cursorIndexOfCompleted = com.bumptech.glide.f_2.L(_cursor, "completed");
          final int _cursorIndexOfEventStartDate = com.bumptech.glide.f_2.L(_cursor, "eventStartDate");
          final int _cursorIndexOfEventEndDate = com.bumptech.glide.f_2.L(_cursor, "eventEndDate");
          final int _cursorIndexOfTitle = com.bumptech.glide.f_2.L(_cursor, "title");
          final int _cursorIndexOfContent = com.bumptech.glide.f_2.L(_cursor, "content");
          final int _cursorIndexOfRelatedCountries = com.bumptech.glide.f_2.L(_cursor, "relatedCountries");
          final int _cursorIndexOfRelatedCountryCodes = com.bumptech.glide.f_2.L(_cursor, "relatedCountryCodes");
          final int _cursorIndexOfCountries = com.bumptech.glide.f_2.L(_cursor, "countries");
          final int _cursorIndexOfCountryCodes = com.bumptech.glide.f_2.L(_cursor, "countryCodes");
          final int _cursorIndexOfRegions = com.bumptech.glide.f_2.L(_cursor, "regions");
          final int _cursorIndexOfCity = com.bumptech.glide.f_2.L(_cursor, "city");
          final int _cursorIndexOfCityCode = com.bumptech.glide.f_2.L(_cursor, "cityCode");
          final int _cursorIndexOfSeverity = com.bumptech.glide.f_2.L(_cursor, "severity");
          final int _cursorIndexOfImpactCategories = com.bumptech.glide.f_2.L(_cursor, "impactCategories");
          final int _cursorIndexOfEventDateType = com.bumptech.glide.f_2.L(_cursor, "eventDateType");
          final int _cursorIndexOfCategory = com.bumptech.glide.f_2.L(_cursor, "category");
          final int _cursorIndexOfSubcategory = com.bumptech.glide.f_2.L(_cursor, "subcategory");
          final int _cursorIndexOfGeometry = com.bumptech.glide.f_2.L(_cursor, "geometry");
          final FutureEvent _result;
          // Only the first row is mapped; if several rows shared one id, the rest would be
          // ignored. With no matching row the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpSubtype;
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null;
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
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
            final String _tmpCompleted;
            if (_cursor.isNull(_cursorIndexOfCompleted)) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
            }
            final String _tmpEventStartDate;
            if (_cursor.isNull(_cursorIndexOfEventStartDate)) {
              _tmpEventStartDate = null;
            } else {
              _tmpEventStartDate = _cursor.getString(_cursorIndexOfEventStartDate);
            }
            final String _tmpEventEndDate;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmpEventEndDate = null;
            } else {
              _tmpEventEndDate = _cursor.getString(_cursorIndexOfEventEndDate);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            // Each list column is read as text first and handed to fromString only when non-null,
            // so fromString never receives null and a NULL column yields a null list.
            final List<String> _tmpRelatedCountries;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRelatedCountries)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRelatedCountries);
            }
            if (_tmp == null) {
              _tmpRelatedCountries = null;
            } else {
              _tmpRelatedCountries = __converters.fromString(_tmp);
            }
            final List<String> _tmpRelatedCountryCodes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRelatedCountryCodes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRelatedCountryCodes);
            }
            if (_tmp_1 == null) {
              _tmpRelatedCountryCodes = null;
            } else {
              _tmpRelatedCountryCodes = __converters.fromString(_tmp_1);
            }
            final List<String> _tmpCountries;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCountries)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCountries);
            }
            if (_tmp_2 == null) {
              _tmpCountries = null;
            } else {
              _tmpCountries = __converters.fromString(_tmp_2);
            }
            final List<String> _tmpCountryCodes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCountryCodes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCountryCodes);
            }
            if (_tmp_3 == null) {
              _tmpCountryCodes = null;
            } else {
              _tmpCountryCodes = __converters.fromString(_tmp_3);
            }
            final List<String> _tmpRegions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRegions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRegions);
            }
            if (_tmp_4 == null) {
              _tmpRegions = null;
            } else {
              _tmpRegions = __converters.fromString(_tmp_4);
            }
            final List<String> _tmpCity;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCity);
            }
            if (_tmp_5 == null) {
              _tmpCity = null;
            } else {
              _tmpCity = __converters.fromString(_tmp_5);
            }
            final List<String> _tmpCityCode;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCityCode);
            }
            if (_tmp_6 == null) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = __converters.fromString(_tmp_6);
            }
            // severity is read directly as a string, matching how it was bound on insert without
            // the converter.
            final String _tmpSeverity;
            if (_cursor.isNull(_cursorIndexOfSeverity)) {
              _tmpSeverity = null;
            } else {
              _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
            }
            final List<String> _tmpImpactCategories;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfImpactCategories)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfImpactCategories);
            }
            if (_tmp_7 == null) {
              _tmpImpactCategories = null;
            } else {
              _tmpImpactCategories = __converters.fromString(_tmp_7);
            }
            final String _tmpEventDateType;
            if (_cursor.isNull(_cursorIndexOfEventDateType)) {
              _tmpEventDateType = null;
            } else {
              _tmpEventDateType = _cursor.getString(_cursorIndexOfEventDateType);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            // Geometry follows the same pattern with stringToPointGeometry, mirroring the null
            // check made before conversion on insert.
            final PointGeometry _tmpGeometry;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfGeometry)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfGeometry);
            }
            if (_tmp_8 == null) {
              _tmpGeometry = null;
            } else {
              _tmpGeometry = __converters.stringToPointGeometry(_tmp_8);
            }
            // Constructor arguments are positional and must follow FutureEvent's parameter order,
            // which here matches the column order of the INSERT statement.
            _result = new FutureEvent(_tmpId,_tmpType,_tmpSubtype,_tmpLanguage,_tmpTimestamp,_tmpCompleted,_tmpEventStartDate,_tmpEventEndDate,_tmpTitle,_tmpContent,_tmpRelatedCountries,_tmpRelatedCountryCodes,_tmpCountries,_tmpCountryCodes,_tmpRegions,_tmpCity,_tmpCityCode,_tmpSeverity,_tmpImpactCategories,_tmpEventDateType,_tmpCategory,_tmpSubcategory,_tmpGeometry);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter throws while mapping.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is finalized by the garbage
      // collector, not after each call, because the same bound statement must stay usable for
      // every later run of call().
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the events whose eventEndDate is on or after currentDate, earliest start first; for
  // the same argument it selects exactly the rows deleteAllEventsOlderThanToday keeps, except that
  // rows with a NULL eventEndDate are excluded here. A null currentDate yields an empty list.
  @Override
  public Flow getAllFutureEvents(final String currentDate) {
    // ORDER BY eventStartDate also compares text, so the order is chronological only under the
    // same fixed-width format; in SQLite ascending order, rows with a NULL eventStartDate come
    // first.
    final String _sql = "SELECT * FROM future_events WHERE eventEndDate >= ? ORDER BY eventStartDate ASC";
    // One placeholder, matching the single question mark in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    // As in getFutureEvent, the argument is bound once here and reused by every run of the
    // Callable.
    return z_2.k(__db, false, new String[] {"future_events"}, new Callable<List<FutureEvent>>() {
      @Override
      public List<FutureEvent> call() {
        final Cursor _cursor = a_2.i1(__db, _statement, false);
        try {
          final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
          final int _cursorIndexOfType = com.bumptech.glide.f_2.L(_cursor, "type");
          final int _cursorIndexOfSubtype = com.bumptech.glide.f_2.L(_cursor, "subtype");
          final int _cursorIndexOfLanguage = com.bumptech.glide.f_2.L(_cursor, "language");
          final int _cursorIndexOfTimestamp = com.bumptech.glide.f_2.L(_cursor, "timestamp");
          final int _cursorIndexOfCompleted = com.bumptech.glide.f_2.L(_cursor, "completed");
          final int _cursorIndexOfEventStartDate = com.bumptech.glide.f_2.L(_cursor, "eventStartDate");
          final int _cursorIndexOfEventEndDate = com.bumptech.glide.f_2.L(_cursor, "eventEndDate");
          final int _cursorIndexOfTitle = com.bumptech.glide.f_2.L(_cursor, "title");
          final int _cursorIndexOfContent = com.bumptech.glide.f_2.L(_cursor, "content");
          final int _cursorIndexOfRelatedCountries = com.bumptech.glide.f_2.L(_cursor, "relatedCountries");
          final int _cursorIndexOfRelatedCountryCodes = com.bumptech.glide.f_2.L(_cursor, "relatedCountryCodes");
          final int _cursorIndexOfCountries = com.bumptech.glide.f_2.L(_cursor, "countries");
          final int _cursorIndexOfCountryCodes = com.bumptech.glide.f_2.L(_cursor, "countryCodes");
          final int _cursorIndexOfRegions = com.bumptech.glide.f_2.L(_cursor, "regions");
          final int _cursorIndexOfCity = com.bumptech.glide.f_2.L(_cursor, "city");
          final int _cursorIndexOfCityCode = com.bumptech.glide.f_2.L(_cursor, "cityCode");
          final int _cursorIndexOfSeverity = com.bumptech.glide.f_2.L(_cursor, "severity");
          final int _cursorIndexOfImpactCategories = com.bumptech.glide.f_2.L(_cursor, "impactCategories");
          final int _cursorIndexOfEventDateType = com.bumptech.glide.f_2.L(_cursor, "eventDateType");
          final int _cursorIndexOfCategory = com.bumptech.glide.f_2.L(_cursor, "category");
          final int _cursorIndexOfSubcategory = com.bumptech.glide.f_2.L(_cursor, "subcategory");
          final int _cursorIndexOfGeometry = com.bumptech.glide.f_2.L(_cursor, "geometry");
          // getCount is used only as an initial capacity; an empty cursor still produces an empty,
          // non-null list.
          final List<FutureEvent> _result = new ArrayList<FutureEvent>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once, in the
          // ORDER BY order.
          while(_cursor.moveToNext()) {
            final FutureEvent _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpSubtype;
            if (_cursor.isNull(_cursorIndexOfSubtype)) {
              _tmpSubtype = null;
            } else {
              _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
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
            final String _tmpCompleted;
            if (_cursor.isNull(_cursorIndexOfCompleted)) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
            }
            final String _tmpEventStartDate;
            if (_cursor.isNull(_cursorIndexOfEventStartDate)) {
              _tmpEventStartDate = null;
            } else {
              _tmpEventStartDate = _cursor.getString(_cursorIndexOfEventStartDate);
            }
            final String _tmpEventEndDate;
            if (_cursor.isNull(_cursorIndexOfEventEndDate)) {
              _tmpEventEndDate = null;
            } else {
              _tmpEventEndDate = _cursor.getString(_cursorIndexOfEventEndDate);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            // List columns are parsed through fromString only when the stored text is non-null,
            // exactly as in the single-row read above.
            final List<String> _tmpRelatedCountries;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRelatedCountries)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRelatedCountries);
            }
            if (_tmp == null) {
              _tmpRelatedCountries = null;
            } else {
              _tmpRelatedCountries = __converters.fromString(_tmp);
            }
            final List<String> _tmpRelatedCountryCodes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRelatedCountryCodes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRelatedCountryCodes);
            }
            if (_tmp_1 == null) {
              _tmpRelatedCountryCodes = null;
            } else {
              _tmpRelatedCountryCodes = __converters.fromString(_tmp_1);
            }
            final List<String> _tmpCountries;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCountries)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCountries);
            }
            if (_tmp_2 == null) {
              _tmpCountries = null;
            } else {
              _tmpCountries = __converters.fromString(_tmp_2);
            }
            final List<String> _tmpCountryCodes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCountryCodes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCountryCodes);
            }
            if (_tmp_3 == null) {
              _tmpCountryCodes = null;
            } else {
              _tmpCountryCodes = __converters.fromString(_tmp_3);
            }
            final List<String> _tmpRegions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRegions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRegions);
            }
            if (_tmp_4 == null) {
              _tmpRegions = null;
            } else {
              _tmpRegions = __converters.fromString(_tmp_4);
            }
            final List<String> _tmpCity;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCity);
            }
            if (_tmp_5 == null) {
              _tmpCity = null;
            } else {
              _tmpCity = __converters.fromString(_tmp_5);
            }
            final List<String> _tmpCityCode;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCityCode);
            }
            if (_tmp_6 == null) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = __converters.fromString(_tmp_6);
            }
            final String _tmpSeverity;
            if (_cursor.isNull(_cursorIndexOfSeverity)) {
              _tmpSeverity = null;
            } else {
              _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
            }
            final List<String> _tmpImpactCategories;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfImpactCategories)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfImpactCategories);
            }
            if (_tmp_7 == null) {
              _tmpImpactCategories = null;
            } else {
              _tmpImpactCategories = __converters.fromString(_tmp_7);
            }
            final String _tmpEventDateType;
            if (_cursor.isNull(_cursorIndexOfEventDateType)) {
              _tmpEventDateType = null;
            } else {
              _tmpEventDateType = _cursor.getString(_cursorIndexOfEventDateType);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpSubcategory;
            if (_cursor.isNull(_cursorIndexOfSubcategory)) {
              _tmpSubcategory = null;
            } else {
              _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
            }
            final PointGeometry _tmpGeometry;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfGeometry)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfGeometry);
            }
            if (_tmp_8 == null) {
              _tmpGeometry = null;
            } else {
              _tmpGeometry = __converters.stringToPointGeometry(_tmp_8);
            }
            // Each row builds a fresh FutureEvent with the same positional argument order as in
            // getFutureEvent.
            _item = new FutureEvent(_tmpId,_tmpType,_tmpSubtype,_tmpLanguage,_tmpTimestamp,_tmpCompleted,_tmpEventStartDate,_tmpEventEndDate,_tmpTitle,_tmpContent,_tmpRelatedCountries,_tmpRelatedCountryCodes,_tmpCountries,_tmpCountryCodes,_tmpRegions,_tmpCity,_tmpCityCode,_tmpSeverity,_tmpImpactCategories,_tmpEventDateType,_tmpCategory,_tmpSubcategory,_tmpGeometry);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release on finalization as in getFutureEvent, since this Callable also reruns the one
      // bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // The list is empty; the only converter used here is the instance this class creates itself in
  // __converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
