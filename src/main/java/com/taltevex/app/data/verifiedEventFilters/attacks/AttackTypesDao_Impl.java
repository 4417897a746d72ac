/*
 * Stores and reads attack type records, each an id and a display string, in the attack_types table
 * through Room. The constructor creates two reusable objects tied to the given database: an
 * insertion adapter using INSERT OR REPLACE, and a shared DELETE statement. insertAll and
 * deleteAll put their statement inside a callable that begins a transaction and marks it
 * successful only after the statement completes, then give that callable and the caller's
 * continuation to z_2.m. getAttackTypesFlow builds a callable that turns each row into an
 * AttackType and passes it to z_2.k along with the table name.
 */
package com.taltevex.app.data.verifiedEventFilters.attacks;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.mapbox.android.telemetry.z_2;
import com.taltevex.sdk.internal.model.verified.filters.attacks.AttackType;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttackTypesDao_Impl implements AttackTypesDao {
  // This database is shared by the adapter, the delete statement and every transaction below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttackType> __insertionAdapterOfAttackType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AttackTypesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttackType = new EntityInsertionAdapter<AttackType>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key replaces the existing row instead of
        // failing the batch.
        return "INSERT OR REPLACE INTO `attack_types` (`id`,`display`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final AttackType entity) {
        // Index 1 binds id and index 2 binds display, matching the column list. A null field is
        // bound as SQL NULL instead of going through bindString.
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
        final String _query = "DELETE FROM attack_types";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<AttackType> data,
      final Continuation<? super Unit> $completion) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An exception from insert skips setTransactionSuccessful, so endTransaction rolls back.
        // If one row of five fails, none of the five are kept.
        __db.beginTransaction();
        try {
          // Runs the adapter's compiled insert once per list element. An empty list writes no
          // rows.
          __insertionAdapterOfAttackType.insert(data);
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
  public Object deleteAndInsert(final List<AttackType> list,
      final Continuation<? super Unit> $completion) {
    // Passes this instance as the DAO that the default body works on. The lambda hands on its own
    // __cont argument.
    return X1.a_2.T1(__db, (__cont) -> AttackTypesDao.DefaultImpls.deleteAndInsert(AttackTypesDao_Impl.this, list, __cont), $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in finally after endTransaction, so the
        // shared statement is returned even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of rows removed is ignored.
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

  // Query is re-run whenever the attack_types table changes.
  @Override
  public Flow getAttackTypesFlow() {
    final String _sql = "SELECT * FROM attack_types";
    // The query has no placeholders, so it takes zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return z_2.k(__db, false, new String[]{"attack_types"}, new Callable<List<AttackType>>() {
      @Override
      public List<AttackType> call() throws Exception {
        final Cursor _cursor = X1.a_2.i1(__db, _statement, false);
        try {
          // Each column position is looked up once, before the loop.
          final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
          final int _cursorIndexOfDisplay = com.bumptech.glide.f_2.L(_cursor, "display");
          // Capacity equals the row count. No rows gives an empty list rather than null.
          final List<AttackType> _result = new ArrayList<AttackType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AttackType _item;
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
            _item = new AttackType(_tmpId,_tmpDisplay);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when building an item throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The same pooled query is reused on every call, so it is released only when the callable
        // is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty, since id and display are stored as strings and need no converters.
    return Collections.emptyList();
  }
}
