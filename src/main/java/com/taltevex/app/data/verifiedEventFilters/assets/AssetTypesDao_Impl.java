/*
 * Stores and reads asset type records, each an id and a display string, in the asset_types table
 * through Room. The constructor builds two reusable pieces bound to the given database: an
 * insertion adapter that writes rows with INSERT OR REPLACE, and a shared DELETE statement.
 * insertAll and deleteAll each wrap their statement in a callable that opens a transaction and
 * commits only if the statement finishes, then pass that callable with the caller's continuation
 * to z_2.m. getAssetTypesFlow builds a callable that maps every row to an AssetType and hands it
 * to z_2.k with the table name.
 */
package com.taltevex.app.data.verifiedEventFilters.assets;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.mapbox.android.telemetry.z_2;
import com.taltevex.sdk.internal.model.verified.filters.assets.AssetType;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetTypesDao_Impl implements AssetTypesDao {
  // Every statement and transaction in this class runs against this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetType> __insertionAdapterOfAssetType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AssetTypesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetType = new EntityInsertionAdapter<AssetType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key overwrite the stored one instead
        // of aborting the whole batch.
        return "INSERT OR REPLACE INTO `asset_types` (`id`,`display`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final AssetType entity) {
        // Placeholders are 1-based and follow the column order in the query: 1 is id, 2 is
        // display. A null field binds SQL NULL, since bindString is not called with null here.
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
        final String _query = "DELETE FROM asset_types";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<AssetType> data,
      final Continuation<? super Unit> $completion) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws partway, setTransactionSuccessful is skipped and endTransaction rolls
        // back. For a list of three where the second row fails, no rows from this call remain.
        __db.beginTransaction();
        try {
          // The adapter binds and runs its one compiled statement once per entity. An empty list
          // commits nothing.
          __insertionAdapterOfAssetType.insert(data);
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
  public Object deleteAndInsert(final List<AssetType> list,
      final Continuation<? super Unit> $completion) {
    // This instance is passed in as the DAO for the default body to use. The lambda forwards the
    // continuation it receives, not $completion.
    return X1.a_2.T1(__db, (__cont) -> AssetTypesDao.DefaultImpls.deleteAndInsert(AssetTypesDao_Impl.this, list, __cont), $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded.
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

  // Query is re-run whenever the asset_types table changes.
  @Override
  public Flow getAssetTypesFlow() {
    final String _sql = "SELECT * FROM asset_types";
    // Zero arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return z_2.k(__db, false, new String[]{"asset_types"}, new Callable<List<AssetType>>() {
      @Override
      public List<AssetType> call() throws Exception {
        final Cursor _cursor = X1.a_2.i1(__db, _statement, false);
        try {
          // Column positions are found once and reused for every row.
          final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
          final int _cursorIndexOfDisplay = com.bumptech.glide.f_2.L(_cursor, "display");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<AssetType> _result = new ArrayList<AssetType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssetType _item;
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
            _item = new AssetType(_tmpId,_tmpDisplay);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Each run of call reuses the same pooled query, so it goes back to the pool only when
        // this callable is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are needed: both columns are plain strings.
    return Collections.emptyList();
  }
}
