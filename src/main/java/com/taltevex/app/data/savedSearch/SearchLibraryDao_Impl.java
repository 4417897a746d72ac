/*
 * Stores SavedSearch rows in the search_library table through Room. Insert and update share
 * bindSavedSearch, which fixes bind indexes 1 to 10 in column order; the update adds the id again
 * at index 11 for its WHERE clause. The inserts and deletes are suspend calls run through
 * CoroutinesRoom.execute, each in its own transaction, while update blocks the caller. The two
 * Flow queries rerun whenever Room reports a change to search_library. All reads go through
 * readRows, which decodes sharedWith with the shared Converters instance and personal from an
 * integer.
 */
package com.taltevex.app.data.savedSearch;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taltevex.app.data.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the search_library table. The sharedWith list is stored as a single string through
 * Converters.
 */
public final class SearchLibraryDao_Impl implements SearchLibraryDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means a row with an existing id is replaced rather than raising a conflict
   * error.
   */
  private final EntityInsertionAdapter<SavedSearch> __insertionAdapterOfSavedSearch;

  private final Converters __converters = new Converters();

  /**
   * Used only by update. It binds a whole entity and finds the stored row by id.
   */
  private final EntityDeletionOrUpdateAdapter<SavedSearch> __updateAdapterOfSavedSearch;

  /**
   * The statement is reused across calls; deleteAll acquires it and releases it when it is done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSavedSearch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserSavedSearch;

  public SearchLibraryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedSearch = new EntityInsertionAdapter<SavedSearch>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search_library` (`id`,`description`,`createdAt`,`name`,`ownerId`,`sharedWith`,`updatedAt`,`userGroup`,`userId`,`personal`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SavedSearch value) {
        bindSavedSearch(statement, value);
      }
    };
    this.__updateAdapterOfSavedSearch = new EntityDeletionOrUpdateAdapter<SavedSearch>(__db) {
      @Override
      public String createQuery() {
        // Every column, including id, is set to the entity's values. An entity whose id has no
        // stored row changes nothing.
        return "UPDATE OR REPLACE `search_library` SET `id` = ?,`description` = ?,`createdAt` = ?,`name` = ?,`ownerId` = ?,`sharedWith` = ?,`updatedAt` = ?,`userGroup` = ?,`userId` = ?,`personal` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SavedSearch value) {
        // Fills indexes 1 to 10 exactly as for the insert, which leaves index 11 for the WHERE id.
        bindSavedSearch(statement, value);
        // The WHERE clause matches the row by its primary key.
        if (value.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllSavedSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_library";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUserSavedSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_library";
        return _query;
      }
    };
  }

  /**
   * The index order must match the column lists of both the INSERT and the UPDATE above, so
   * changing either column list means changing this method too.
   */
  private void bindSavedSearch(SupportSQLiteStatement statement, SavedSearch value) {
    if (value.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getId());
    }
    if (value.getDescription() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getDescription());
    }
    if (value.getCreatedAt() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getCreatedAt());
    }
    if (value.getName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getName());
    }
    if (value.getOwnerId() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getOwnerId());
    }
    // sharedWith goes through the List<String> converter. For example, ["a","b"] is stored as that
    // JSON text, and a null list is stored as NULL.
    final String _tmp = __converters.toString(value.getSharedWith());
    if (_tmp == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp);
    }
    if (value.getUpdatedAt() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.getUpdatedAt());
    }
    if (value.getUserGroup() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, value.getUserGroup());
    }
    if (value.getUserId() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, value.getUserId());
    }
    // personal is a non-null Boolean, stored as 1 for true and 0 for false, because SQLite has no
    // boolean type.
    final int _tmp_1 = value.getPersonal() ? 1 : 0;
    statement.bindLong(10, _tmp_1);
  }

  @Override
  public Object insert(final SavedSearch savedSearch, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSavedSearch.insert(savedSearch);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<SavedSearch> savedSearches,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSavedSearch.insert(savedSearches);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void update(final SavedSearch savedSearch) {
    // Runs on the calling thread, and throws if called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here. An entity whose id has
      // no row is ignored without error.
      __updateAdapterOfSavedSearch.handle(savedSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAllSavedSearch(final Continuation<? super Unit> $completion) {
    return deleteAll(__preparedStmtOfDeleteAllSavedSearch, $completion);
  }

  @Override
  public Object deleteAllUserSavedSearch(final Continuation<? super Unit> $completion) {
    return deleteAll(__preparedStmtOfDeleteAllUserSavedSearch, $completion);
  }

  /**
   * Both delete methods share this body. It runs the given prepared statement in a transaction and
   * returns the statement to the pool even if the delete fails.
   */
  private Object deleteAll(final SharedSQLiteStatement preparedStmt,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = preparedStmt.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // This is the outer finally, so the statement is released after the transaction ends,
          // whether it committed or rolled back.
          preparedStmt.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<SavedSearch>> getAllUserSavedSearchesFlow() {
    final String _sql = "SELECT * FROM search_library";
    // The query has no arguments, so the statement needs no binding and is reused unchanged on
    // every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"search_library"}, new Callable<List<SavedSearch>>() {
      @Override
      public List<SavedSearch> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readRows(_cursor, false);
        } finally {
          _cursor.close();
        }
      }

      // Released only when this callable is garbage collected, because every rerun of the Flow
      // reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<SavedSearch> getSavedSearchByIdFlow(final String id) {
    final String _sql = "SELECT * FROM search_library WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"search_library"}, new Callable<SavedSearch>() {
      @Override
      public SavedSearch call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With firstOnly, at most one row is converted. No match gives null, so the Flow reports
          // a missing or deleted search as null.
          final List<SavedSearch> _rows = readRows(_cursor, true);
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Column indexes are looked up by name once per cursor, so the column order of SELECT * does not
   * matter. A missing column throws before any row is read.
   */
  private List<SavedSearch> readRows(final Cursor _cursor, final boolean firstOnly) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
    final int _cursorIndexOfSharedWith = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedWith");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    final int _cursorIndexOfUserGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "userGroup");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "personal");
    final List<SavedSearch> _result = new ArrayList<SavedSearch>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
      final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
      final String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
      final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
      final String _tmpOwnerId = _cursor.isNull(_cursorIndexOfOwnerId) ? null : _cursor.getString(_cursorIndexOfOwnerId);
      final String _tmp = _cursor.isNull(_cursorIndexOfSharedWith) ? null : _cursor.getString(_cursorIndexOfSharedWith);
      // NULL text becomes a null list rather than an empty one, while the text [] becomes an empty
      // list.
      final List<String> _tmpSharedWith = __converters.fromString(_tmp);
      final String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
      final String _tmpUserGroup = _cursor.isNull(_cursorIndexOfUserGroup) ? null : _cursor.getString(_cursorIndexOfUserGroup);
      final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
      // The value is read as an int and compared to zero, so 1 gives true and 0 gives false, the
      // inverse of the binding in bindSavedSearch.
      final boolean _tmpPersonal = _cursor.getInt(_cursorIndexOfPersonal) != 0;
      _result.add(new SavedSearch(_tmpId, _tmpDescription, _tmpCreatedAt, _tmpName, _tmpOwnerId,
          _tmpSharedWith, _tmpUpdatedAt, _tmpUserGroup, _tmpUserId, _tmpPersonal));
      if (firstOnly) {
        break;
      }
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
