/*
 * Maps SavedSearchResponse objects to and from rows of the saved_search table through Room. Writes
 * use two adapters built once in the constructor: an INSERT OR REPLACE and an UPDATE OR REPLACE
 * keyed on saved_search_id. A shared DELETE statement completes the writes, and each write runs
 * inside a begin, set-successful, end transaction. Reads build a RoomSQLiteQuery and wrap row
 * decoding in a Callable handed to z_2.k, whose Flow result carries one row or a list. Booleans
 * are stored as 1/0 integers and the params object as text through one shared Converters instance,
 * so each write encoding has a matching read decoding that must change with it.
 */
package com.taltevex.app.data.savedSearch;

import database.DbUtil;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import com.bumptech.glide.f_2;
import com.mapbox.android.telemetry.z_2;
import com.taltevex.app.data.Converters;
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchParams;
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedSearchDao_Impl implements SavedSearchDao {
  // The database given at construction; every adapter and shared statement below is bound to it,
  // and every method opens its transactions on it.
  private final RoomDatabase __db;

  // Built once and reused for every insert; its bind method fills the sixteen placeholders in the
  // same order as the column list in its query.
  private final EntityInsertionAdapter<SavedSearchResponse> __insertionAdapterOfSavedSearchResponse;

  // Reused for every update; its statement has seventeen placeholders because the key is bound a
  // second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<SavedSearchResponse> __updateAdapterOfSavedSearchResponse;

  // One DELETE statement reused across calls; deleteAllSavedSearch acquires it and must hand it
  // back with release when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSavedSearch;

  // A single Converters instance serves both the write adapters and the read callables, so the
  // params text written by savedSearchParamsToString is the text later passed to
  // stringToSavedSearchParams.
  private final Converters __converters = new Converters();

  // Only builds the adapters and the shared statement; no SQL runs until one of the DAO methods is
  // called.
  public SavedSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedSearchResponse = new EntityInsertionAdapter<SavedSearchResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key already exists is removed and the new row stored in its
        // place, so insert also acts as an upsert. The column order here fixes the 1-based
        // placeholder numbers used in bind.
        return "INSERT OR REPLACE INTO `saved_search` (`saved_search_id`,`user_id`,`owner_id`,`doc_type`,`source_location`,`name`,`description`,`params`,`expiration_date`,`creation_time`,`last_update_time`,`local_storage_time`,`use_email`,`use_push`,`enabled`,`use_integrations`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable field is tested first and bound as SQL NULL when absent, so every one of the
      // sixteen positions is always given a value.
      @Override
      public void bind(SupportSQLiteStatement statement,
          SavedSearchResponse entity) {
        if (entity.getSavedSearchId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSavedSearchId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getOwnerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOwnerId());
        }
        if (entity.getDocType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDocType());
        }
        if (entity.getSourceLocation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSourceLocation());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        // The params object is stored as text; a null params object skips the converter and stores
        // NULL.
        final String _tmp = entity.getParams() == null ? null : __converters.savedSearchParamsToString(entity.getParams());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getExpirationDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getExpirationDate());
        }
        if (entity.getCreationTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCreationTime());
        }
        if (entity.getLastUpdateTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLastUpdateTime());
        }
        // The one Long field, bound with bindLong so it is stored as a number rather than text.
        if (entity.getLocalStorageTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getLocalStorageTime());
        }
        // A nullable Boolean becomes a three-state integer: true gives 1, false gives 0, null
        // stays NULL. Example: useEmail = false binds 0 at position 13.
        final Integer _tmp_1 = entity.getUseEmail() == null ? null : (entity.getUseEmail() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        final Integer _tmp_2 = entity.getUsePush() == null ? null : (entity.getUsePush() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_2);
        }
        final Integer _tmp_3 = entity.getEnabled() == null ? null : (entity.getEnabled() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_3);
        }
        final Integer _tmp_4 = entity.getUseIntegrations() == null ? null : (entity.getUseIntegrations() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_4);
        }
      }
    };
    this.__updateAdapterOfSavedSearchResponse = new EntityDeletionOrUpdateAdapter<SavedSearchResponse>(__db) {
      @Override
      public String createQuery() {
        // Every column, the key included, is rewritten, and the WHERE clause compares against the
        // key taken from the same entity, so only a row already holding that saved_search_id is
        // changed. OR REPLACE applies if the new values clash with another row's unique
        // constraint.
        return "UPDATE OR REPLACE `saved_search` SET `saved_search_id` = ?,`user_id` = ?,`owner_id` = ?,`doc_type` = ?,`source_location` = ?,`name` = ?,`description` = ?,`params` = ?,`expiration_date` = ?,`creation_time` = ?,`last_update_time` = ?,`local_storage_time` = ?,`use_email` = ?,`use_push` = ?,`enabled` = ?,`use_integrations` = ? WHERE `saved_search_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          SavedSearchResponse entity) {
        // Positions 1 to 16 repeat the insertion binding exactly; both bind methods must stay in
        // step with their own column lists.
        if (entity.getSavedSearchId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSavedSearchId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getOwnerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOwnerId());
        }
        if (entity.getDocType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDocType());
        }
        if (entity.getSourceLocation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSourceLocation());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        final String _tmp = entity.getParams() == null ? null : __converters.savedSearchParamsToString(entity.getParams());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getExpirationDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getExpirationDate());
        }
        if (entity.getCreationTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCreationTime());
        }
        if (entity.getLastUpdateTime() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLastUpdateTime());
        }
        if (entity.getLocalStorageTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getLocalStorageTime());
        }
        final Integer _tmp_1 = entity.getUseEmail() == null ? null : (entity.getUseEmail() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        final Integer _tmp_2 = entity.getUsePush() == null ? null : (entity.getUsePush() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_2);
        }
        final Integer _tmp_3 = entity.getEnabled() == null ? null : (entity.getEnabled() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_3);
        }
        final Integer _tmp_4 = entity.getUseIntegrations() == null ? null : (entity.getUseIntegrations() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_4);
        }
        // Position 17 feeds the WHERE clause. A null id binds NULL, and since a comparison with
        // NULL is never true in SQL, no row is updated.
        if (entity.getSavedSearchId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSavedSearchId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllSavedSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM saved_search";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SavedSearchResponse savedSearch,
      final Continuation<? super Unit> $completion) {
    // The insert is wrapped in a Callable and passed to z_2.m together with the database and the
    // coroutine continuation; the Object returned is whatever z_2.m returns.
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction makes the insert all-or-nothing: setTransactionSuccessful is reached
        // only if insert does not throw, and endTransaction in finally then commits or rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSavedSearchResponse.insert(savedSearch);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<SavedSearchResponse> savedSearches,
      final Continuation<? super Unit> $completion) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every list element is written inside one transaction, so a failure on any element
          // rolls back those already written. An empty list writes nothing and commits an empty
          // transaction.
          __insertionAdapterOfSavedSearchResponse.insert(savedSearches);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Unlike the other writes, this method blocks the caller and takes no continuation.
  @Override
  public void update(final SavedSearchResponse savedSearch) {
    // Throws if the calling thread is inside a suspending Room transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the UPDATE; the count of changed rows it yields is
      // discarded.
      __updateAdapterOfSavedSearchResponse.handle(savedSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAllSavedSearch(final Continuation<? super Unit> $completion) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins so the finally block can always release it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSavedSearch.acquire();
        __db.beginTransaction();
        try {
          // The returned row count is ignored, so clearing an already empty table is not treated
          // as an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction ends before the statement is released. Placing release in finally
          // returns the shared statement even when the delete throws.
          __db.endTransaction();
          __preparedStmtOfDeleteAllSavedSearch.release(_stmt);
        }
      }
    }, $completion);
  }

  // Builds and binds the query once. Each time the returned Flow's Callable is invoked, it decodes
  // at most one row.
  @Override
  public Flow<SavedSearchResponse> getSavedSearchByIdFlow(final String savedSearchId) {
    // One placeholder, bound below before the Callable is created.
    final String _sql = "SELECT * FROM saved_search WHERE saved_search_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Because = NULL never matches, the query then finds no row and the
    // callable returns null.
    if (savedSearchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, savedSearchId);
    }
    // The table array names saved_search, the only table this query reads. The Callable reuses the
    // already-bound statement on every call, so the statement is not released inside call.
    return z_2.k(__db, false, new String[] {"saved_search"}, new Callable<SavedSearchResponse>() {
      @Override
      public SavedSearchResponse call() throws Exception {
        // The cursor is closed in finally whether decoding succeeds or throws.
        final Cursor _cursor = DbUtil.i1(__db, _statement, false);
        try {
          // Each int returned here is the column position passed to the isNull and getX reads
          // below, resolved once per call instead of once per field read.
          final int _cursorIndexOfSavedSearchId = f_2.L(_cursor, "saved_search_id");
          final int _cursorIndexOfUserId = f_2.L(_cursor, "user_id");
          final int _cursorIndexOfOwnerId = f_2.L(_cursor, "owner_id");
          final int _cursorIndexOfDocType = f_2.L(_cursor, "doc_type");
          final int _cursorIndexOfSourceLocation = f_2.L(_cursor, "source_location");
          final int _cursorIndexOfName = f_2.L(_cursor, "name");
          final int _cursorIndexOfDescription = f_2.L(_cursor, "description");
          final int _cursorIndexOfParams = f_2.L(_cursor, "params");
          final int _cursorIndexOfExpirationDate = f_2.L(_cursor, "expiration_date");
          final int _cursorIndexOfCreationTime = f_2.L(_cursor, "creation_time");
          final int _cursorIndexOfLastUpdateTime = f_2.L(_cursor, "last_update_time");
          final int _cursorIndexOfLocalStorageTime = f_2.L(_cursor, "local_storage_time");
          final int _cursorIndexOfUseEmail = f_2.L(_cursor, "use_email");
          final int _cursorIndexOfUsePush = f_2.L(_cursor, "use_push");
          final int _cursorIndexOfEnabled = f_2.L(_cursor, "enabled");
          final int _cursorIndexOfUseIntegrations = f_2.L(_cursor, "use_integrations");
          final SavedSearchResponse _result;
          // Only the first row is decoded; any further rows are ignored. An empty result gives
          // null.
          if (_cursor.moveToFirst()) {
            final String _tmpSavedSearchId;
            if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
              _tmpSavedSearchId = null;
            } else {
              _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpOwnerId;
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
            }
            final String _tmpDocType;
            if (_cursor.isNull(_cursorIndexOfDocType)) {
              _tmpDocType = null;
            } else {
              _tmpDocType = _cursor.getString(_cursorIndexOfDocType);
            }
            final String _tmpSourceLocation;
            if (_cursor.isNull(_cursorIndexOfSourceLocation)) {
              _tmpSourceLocation = null;
            } else {
              _tmpSourceLocation = _cursor.getString(_cursorIndexOfSourceLocation);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final SavedSearchParams _tmpParams;
            final String _tmp;
            // The params text is read first and converted only when it is not NULL, matching the
            // write side.
            if (_cursor.isNull(_cursorIndexOfParams)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParams);
            }
            _tmpParams = _tmp == null ? null : __converters.stringToSavedSearchParams(_tmp);
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final String _tmpCreationTime;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmpCreationTime = null;
            } else {
              _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            }
            final String _tmpLastUpdateTime;
            if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
              _tmpLastUpdateTime = null;
            } else {
              _tmpLastUpdateTime = _cursor.getString(_cursorIndexOfLastUpdateTime);
            }
            // Read into a Long so NULL stays distinct from zero.
            final Long _tmpLocalStorageTime;
            if (_cursor.isNull(_cursorIndexOfLocalStorageTime)) {
              _tmpLocalStorageTime = null;
            } else {
              _tmpLocalStorageTime = _cursor.getLong(_cursorIndexOfLocalStorageTime);
            }
            final Boolean _tmpUseEmail;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUseEmail)) {
              _tmp_1 = null;
            } else {
              // getInt followed by != 0 means any nonzero value reads as true. Example: stored 1
              // gives true, 0 gives false, and NULL stays null.
              _tmp_1 = _cursor.getInt(_cursorIndexOfUseEmail);
            }
            if (_tmp_1 == null) {
              _tmpUseEmail = null;
            } else {
              _tmpUseEmail = _tmp_1 != 0;
            }
            final Boolean _tmpUsePush;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsePush)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUsePush);
            }
            if (_tmp_2 == null) {
              _tmpUsePush = null;
            } else {
              _tmpUsePush = _tmp_2 != 0;
            }
            final Boolean _tmpEnabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnabled);
            }
            if (_tmp_3 == null) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _tmp_3 != 0;
            }
            final Boolean _tmpUseIntegrations;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUseIntegrations)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfUseIntegrations);
            }
            if (_tmp_4 == null) {
              _tmpUseIntegrations = null;
            } else {
              _tmpUseIntegrations = _tmp_4 != 0;
            }
            // The sixteen values are passed in table column order, which must match the parameter
            // order of the SavedSearchResponse constructor.
            _result = new SavedSearchResponse(_tmpSavedSearchId,_tmpUserId,_tmpOwnerId,_tmpDocType,_tmpSourceLocation,_tmpName,_tmpDescription,_tmpParams,_tmpExpirationDate,_tmpCreationTime,_tmpLastUpdateTime,_tmpLocalStorageTime,_tmpUseEmail,_tmpUsePush,_tmpEnabled,_tmpUseIntegrations);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here, when the Callable is finalized, rather than after each
      // call, because every call of call reuses the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same decoding as the single-row flow, but it collects every row of the table.
  @Override
  public Flow<List<SavedSearchResponse>> getAllSavedSearchFlow() {
    // Rows come back in descending order of creation_time as the database compares the stored
    // values. The query has no placeholders, so it is acquired with a count of zero.
    final String _sql = "SELECT * FROM saved_search ORDER BY creation_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return z_2.k(__db, false, new String[] {"saved_search"}, new Callable<List<SavedSearchResponse>>() {
      @Override
      public List<SavedSearchResponse> call() throws Exception {
        final Cursor _cursor = DbUtil.i1(__db, _statement, false);
        try {
          final int _cursorIndexOfSavedSearchId = f_2.L(_cursor, "saved_search_id");
          final int _cursorIndexOfUserId = f_2.L(_cursor, "user_id");
          final int _cursorIndexOfOwnerId = f_2.L(_cursor, "owner_id");
          final int _cursorIndexOfDocType = f_2.L(_cursor, "doc_type");
          final int _cursorIndexOfSourceLocation = f_2.L(_cursor, "source_location");
          final int _cursorIndexOfName = f_2.L(_cursor, "name");
          final int _cursorIndexOfDescription = f_2.L(_cursor, "description");
          final int _cursorIndexOfParams = f_2.L(_cursor, "params");
          final int _cursorIndexOfExpirationDate = f_2.L(_cursor, "expiration_date");
          final int _cursorIndexOfCreationTime = f_2.L(_cursor, "creation_time");
          final int _cursorIndexOfLastUpdateTime = f_2.L(_cursor, "last_update_time");
          final int _cursorIndexOfLocalStorageTime = f_2.L(_cursor, "local_storage_time");
          final int _cursorIndexOfUseEmail = f_2.L(_cursor, "use_email");
          final int _cursorIndexOfUsePush = f_2.L(_cursor, "use_push");
          final int _cursorIndexOfEnabled = f_2.L(_cursor, "enabled");
          final int _cursorIndexOfUseIntegrations = f_2.L(_cursor, "use_integrations");
          // The capacity is set to the cursor's row count so the list does not grow while filling.
          // An empty table yields an empty list, not null.
          final List<SavedSearchResponse> _result = new ArrayList<SavedSearchResponse>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row once in the ORDER BY order.
          while (_cursor.moveToNext()) {
            final SavedSearchResponse _item;
            final String _tmpSavedSearchId;
            if (_cursor.isNull(_cursorIndexOfSavedSearchId)) {
              _tmpSavedSearchId = null;
            } else {
              _tmpSavedSearchId = _cursor.getString(_cursorIndexOfSavedSearchId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpOwnerId;
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _tmpOwnerId = null;
            } else {
              _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
            }
            final String _tmpDocType;
            if (_cursor.isNull(_cursorIndexOfDocType)) {
              _tmpDocType = null;
            } else {
              _tmpDocType = _cursor.getString(_cursorIndexOfDocType);
            }
            final String _tmpSourceLocation;
            if (_cursor.isNull(_cursorIndexOfSourceLocation)) {
              _tmpSourceLocation = null;
            } else {
              _tmpSourceLocation = _cursor.getString(_cursorIndexOfSourceLocation);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final SavedSearchParams _tmpParams;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParams)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParams);
            }
            _tmpParams = _tmp == null ? null : __converters.stringToSavedSearchParams(_tmp);
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final String _tmpCreationTime;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmpCreationTime = null;
            } else {
              _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            }
            final String _tmpLastUpdateTime;
            if (_cursor.isNull(_cursorIndexOfLastUpdateTime)) {
              _tmpLastUpdateTime = null;
            } else {
              _tmpLastUpdateTime = _cursor.getString(_cursorIndexOfLastUpdateTime);
            }
            final Long _tmpLocalStorageTime;
            if (_cursor.isNull(_cursorIndexOfLocalStorageTime)) {
              _tmpLocalStorageTime = null;
            } else {
              _tmpLocalStorageTime = _cursor.getLong(_cursorIndexOfLocalStorageTime);
            }
            final Boolean _tmpUseEmail;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUseEmail)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUseEmail);
            }
            if (_tmp_1 == null) {
              _tmpUseEmail = null;
            } else {
              _tmpUseEmail = _tmp_1 != 0;
            }
            final Boolean _tmpUsePush;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsePush)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUsePush);
            }
            if (_tmp_2 == null) {
              _tmpUsePush = null;
            } else {
              _tmpUsePush = _tmp_2 != 0;
            }
            final Boolean _tmpEnabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnabled);
            }
            if (_tmp_3 == null) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _tmp_3 != 0;
            }
            final Boolean _tmpUseIntegrations;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUseIntegrations)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfUseIntegrations);
            }
            if (_tmp_4 == null) {
              _tmpUseIntegrations = null;
            } else {
              _tmpUseIntegrations = _tmp_4 != 0;
            }
            // Each row becomes a new object, built from the same per-column decoding as the
            // single-row flow.
            _item = new SavedSearchResponse(_tmpSavedSearchId,_tmpUserId,_tmpOwnerId,_tmpDocType,_tmpSourceLocation,_tmpName,_tmpDescription,_tmpParams,_tmpExpirationDate,_tmpCreationTime,_tmpLastUpdateTime,_tmpLocalStorageTime,_tmpUseEmail,_tmpUsePush,_tmpEnabled,_tmpUseIntegrations);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: no converter has to be supplied from outside, since Converters is
  // created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
