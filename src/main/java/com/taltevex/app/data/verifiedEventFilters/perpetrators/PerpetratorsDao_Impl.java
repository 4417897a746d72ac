package com.taltevex.app.data.verifiedEventFilters.perpetrators;

import Yd.f_2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.mapbox.android.telemetry.z_2;
import com.taltevex.sdk.internal.model.verified.filters.perpetators.Perpetrator;

import h3.j_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tc.p_2;

import xc.e_2;

/**
 * Room DAO for the perpetrators table, which holds id/display pairs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PerpetratorsDao_Impl implements PerpetratorsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Perpetrator> __insertionAdapterOfPerpetrator;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PerpetratorsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerpetrator = new EntityInsertionAdapter<Perpetrator>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose id already exists replaces the stored one; columns bind in
        // the order id, display.
        return "INSERT OR REPLACE INTO `perpetrators` (`id`,`display`) VALUES (?,?)";
      }

      @Override
      public void bind(final j_2 statement,
          final Perpetrator entity) {
        // Placeholder 1 takes id and 2 takes display; a null value is bound as SQL NULL instead of
        // being skipped.
        if (entity.getId() == null) {
          statement.i0(1);
        } else {
          statement.n(1, entity.getId());
        }
        if (entity.getDisplay() == null) {
          statement.i0(2);
        } else {
          statement.n(2, entity.getDisplay());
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
  public Object insertAll(final List<Perpetrator> data, final e_2<? super p_2> $completion)
      {
    return z_2.m(__db, new Callable<p_2>() {
      @Override
      public p_2 call() throws Exception {
        // Wrapping the batch in a transaction makes it all-or-nothing and gives observers a single
        // invalidation instead of one per row.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPerpetrator.insert(data);
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default deleteAndInsert on the database.
  @Override
  public Object deleteAndInsert(final List<Perpetrator> list,
      final e_2<? super p_2> $completion) {
    return X1.a_2.T1(__db, (__cont) -> PerpetratorsDao.DefaultImpls.deleteAndInsert(PerpetratorsDao_Impl.this, list, __cont), $completion);
  }

  @Override
  public Object deleteAll(final e_2<? super p_2> $completion) {
    return z_2.m(__db, new Callable<p_2>() {
      @Override
      public p_2 call() throws Exception {
        // The statement is taken before beginTransaction and given back after endTransaction, even
        // on failure.
        final j_2 _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Deletes every row; on an empty table this affects zero rows and still succeeds.
          _stmt.u();
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Query is re-run whenever the perpetrators table changes.
  @Override
  public f_2 getPerpetratorsFlow() {
    final String _sql = "SELECT * FROM perpetrators";
    // Zero arguments: the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.k(0, _sql);
    return z_2.k(__db, false, new String[]{"perpetrators"}, new Callable<List<Perpetrator>>() {
      @Override
      public List<Perpetrator> call() throws Exception {
        // Runs on every emission, so each list reflects the table at the time of the change.
        final Cursor _cursor = X1.a_2.i1(__db, _statement, false);
        try {
          // Name lookups keep the mapping right whatever order SELECT * returns the columns in.
          final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
          final int _cursorIndexOfDisplay = com.bumptech.glide.f_2.L(_cursor, "display");
          // Capacity equals row count; no rows gives an empty list.
          final List<Perpetrator> _result = new ArrayList<Perpetrator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Perpetrator _item;
            final String _tmpId;
            // SQL NULL becomes a null id or display, not an empty string.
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
          // The finally block closes the cursor even if mapping a row fails.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Kept alive for repeated re-runs and released only when this callable is finalized.
        _statement.t();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
