/*
 * Stores and reads risk category rows in the risk_categories table through Room. The constructor
 * builds one insertion adapter and one shared delete statement on the given database. insertAll
 * and deleteAll wrap their work in a transaction inside a Callable, which they hand to z_2.m
 * together with the caller's continuation. getDraraLio hands a query Callable to z_2.k along with
 * the table name. Each row maps to RiskCategory through five columns, with uiHidden kept as a
 * nullable 0/1 integer.
 */
package com.taltevex.app.data.draraLio;

import database.DbUtil;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.f_2;

import com.mapbox.android.telemetry.z_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class DraraLioDao_Impl implements DraraLioDao {
  private final RoomDatabase __db;

  /**
   * Binds a RiskCategory to five positional parameters. Because the statement is INSERT OR
   * REPLACE, a row that conflicts on a unique key replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<RiskCategory> __insertionAdapterOfRiskCategory;

  /**
   * Reused DELETE statement. Each acquire must be matched by a release, which deleteAll does in
   * its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DraraLioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRiskCategory = new EntityInsertionAdapter<RiskCategory>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, RiskCategory value) {
        // Each nullable string binds SQL NULL explicitly rather than passing null to bindString.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getDisplay() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDisplay());
        }
        if (value.getParentId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getParentId());
        }
        // Booleans are stored as 0/1 integers
        final Integer _tmp;
        // A null Boolean stays SQL NULL rather than becoming 0, so all three states survive the
        // round trip.
        if (value.getUiHidden() == null) {
          _tmp = null;
        } else {
          _tmp = value.getUiHidden() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `risk_categories` (`id`,`name`,`display`,`parentId`,`uiHidden`) VALUES (?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM risk_categories";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<RiskCategory> draraLio,
      final Continuation<? super Unit> arg1) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back, so no partial list is left behind.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRiskCategory.insert(draraLio);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released only after
        // endTransaction, so it stays checked out until the commit or rollback completes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Flow<List<RiskCategory>> getDraraLio() {
    final String _sql = "SELECT * FROM risk_categories";
    // The query takes zero bind arguments. It is released in the Callable's finalize rather than
    // after each call, because every run of the Callable reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only risk_categories is named as the table this flow depends on.
    return z_2.k(__db, false, new String[] {"risk_categories"}, new Callable<List<RiskCategory>>() {
      @Override
      public List<RiskCategory> call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false);
        try {
          // Column indices are looked up by name once per run, before the loop, so the column
          // order of SELECT * does not matter.
          final int _cursorIndexOfId = f_2.L(_cursor, "id");
          final int _cursorIndexOfName = f_2.L(_cursor, "name");
          final int _cursorIndexOfDisplay = f_2.L(_cursor, "display");
          final int _cursorIndexOfParentId = f_2.L(_cursor, "parentId");
          final int _cursorIndexOfUiHidden = f_2.L(_cursor, "uiHidden");
          // The list is presized from getCount. An empty table yields an empty list, never null.
          final List<RiskCategory> _result = new ArrayList<RiskCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RiskCategory _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDisplay;
            if (_cursor.isNull(_cursorIndexOfDisplay)) {
              _tmpDisplay = null;
            } else {
              _tmpDisplay = _cursor.getString(_cursorIndexOfDisplay);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final Boolean _tmpUiHidden;
            final Integer _tmp;
            // This reverses the bind step: NULL reads as null, and any nonzero integer reads as
            // true, so a stored 2 becomes true.
            if (_cursor.isNull(_cursorIndexOfUiHidden)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUiHidden);
            }
            if (_tmp == null) {
              _tmpUiHidden = null;
            } else {
              _tmpUiHidden = _tmp != 0;
            }
            _item = new RiskCategory(_tmpId,_tmpName,_tmpDisplay,_tmpParentId,_tmpUiHidden);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a row fails to map.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns no type converters, since each column maps directly to a String or an Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
