/*
 * Stores and reads perpetrator records, each an id and a display string, in the perpetrators table
 * through Room. The constructor sets up an INSERT OR REPLACE insertion adapter and a shared DELETE
 * statement, both bound to the given database. insertAll and deleteAll run their statement in a
 * callable that opens a transaction and commits only when the statement succeeds, and hand the
 * callable and the caller's continuation to z_2.m. getPerpetratorsFlow creates a callable that
 * reads each row into a Perpetrator and passes it to z_2.k with the table name. deleteAndInsert
 * delegates to the interface's default body.
 */
package com.taltevex.app.data.verifiedEventFilters.perpetrators;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.mapbox.android.telemetry.z_2;
import com.taltevex.sdk.internal.model.verified.filters.perpetators.Perpetrator;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PerpetratorsDao_Impl implements PerpetratorsDao {
  // The adapter, the delete statement and all transactions here use this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Perpetrator> __insertionAdapterOfPerpetrator;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PerpetratorsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerpetrator = new EntityInsertionAdapter<Perpetrator>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a row that conflicts on a unique key overwrite the old row instead of
        // aborting the insert.
        return "INSERT OR REPLACE INTO `perpetrators` (`id`,`display`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Perpetrator entity) {
        // Binding is 1-based: position 1 is id and position 2 is display, as in the column list. A
        // null field becomes SQL NULL via bindNull.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getDisplay() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisplay());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM perpetrators";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<Perpetrator> data, final Continuation<? super Unit> $completion)
      {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // When insert throws, setTransactionSuccessful is never reached and endTransaction rolls
        // back. For a list of four with a failure on the third, the first two are undone as well.
        __db.beginTransaction();
        try {
          // The single compiled insert is bound and run once for each entity. An empty list
          // commits an empty transaction.
          __insertionAdapterOfPerpetrator.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default deleteAndInsert on the database.
  @Override
  public Object deleteAndInsert(final List<Perpetrator> list,
      final Continuation<? super Unit> $completion) {
    // This instance is passed in as the DAO for the default body. The lambda forwards the
    // continuation it is given, not $completion.
    return X1.a_2.T1(__db, (__cont) -> PerpetratorsDao.DefaultImpls.deleteAndInsert(PerpetratorsDao_Impl.this, list, __cont), $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it is returned whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The returned count of deleted rows is not used.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Query is re-run whenever the perpetrators table changes.
  @Override
  public Flow getPerpetratorsFlow() {
    final String _sql = "SELECT * FROM perpetrators";
    // Zero arguments, matching the placeholder-free SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return z_2.k(__db, false, new String[]{"perpetrators"}, new Callable<List<Perpetrator>>() {
      @Override
      public List<Perpetrator> call() throws Exception {
        final Cursor _cursor = X1.a_2.i1(__db, _statement, false);
        try {
          // Column positions are resolved once, then reused for each row.
          final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
          final int _cursorIndexOfDisplay = com.bumptech.glide.f_2.L(_cursor, "display");
          // Sized to the row count. An empty table returns an empty list, not null.
          final List<Perpetrator> _result = new ArrayList<Perpetrator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Perpetrator _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDisplay;
            if (_cursor.isNull(_cursorIndexOfDisplay)) {
              _tmpDisplay = null;
            } else {
              _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
            }
            _item = new Perpetrator(_tmpId,_tmpDisplay);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even if reading a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Every call reuses this pooled query, so it is released back only when the callable is
        // finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns no converters, because both stored fields are strings.
    return Collections.emptyList();
  }
}
