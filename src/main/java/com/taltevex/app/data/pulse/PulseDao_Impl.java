/*
 * Stores and reads Pulse records in the SQLite table pulse through Room. The constructor builds
 * one reusable insert statement and one delete statement on the given database. The two insert
 * methods run that insert in a transaction inside a Callable passed to z_2.m with the
 * continuation, while deleteAll runs blocking on the calling thread. The two read methods bind
 * their query, pass a Callable and the table name "pulse" to z_2.k and return its result as a
 * Flow, each Callable mapping cursor rows to Pulse objects column by column. The trend and
 * weightedHistory lists are written and read as strings through one shared Converters instance.
 */
package com.taltevex.app.data.pulse;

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
import com.taltevex.sdk.internal.model.pulse.Pulse;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class PulseDao_Impl implements PulseDao {
  /**
   * Every statement, transaction and query in this class runs against this one database, so all of
   * them share its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert, whether a single Pulse or a list.
   */
  private final EntityInsertionAdapter<Pulse> __insertionAdapterOfPulse;

  /**
   * Used to write both list columns with floatListToString and to read them back with
   * stringToFloatList, so a change to one direction needs the matching change in the other.
   */
  private final Converters __converters = new Converters();

  /**
   * The delete has no arguments, so one shared statement can be reused for every deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PulseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPulse = new EntityInsertionAdapter<Pulse>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key constraint replaces the
        // old row instead of failing. The 19 placeholders follow the column order listed here,
        // which bind must match index for index, so adding a column means changing this list, the
        // bind indices and both readers.
        return "INSERT OR REPLACE INTO `pulse` (`aoiId`,`cityName`,`countryCode`,`countryName`,`statsMax`,`statsMin`,`count`,`sevenAvg`,`thirtyAvg`,`sixtyAvg`,`percentileVeryHigh`,`percentileHigh`,`percentileLow`,`percentileVeryLow`,`delta1`,`delta7`,`delta30`,`trend`,`weightedHistory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Pulse entity) {
        // Each nullable string binds SQL NULL rather than passing null to bindString, and the
        // readers turn NULL back into null.
        if (entity.getAoiId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAoiId());
        }
        if (entity.getCityName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCityName());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCountryCode());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCountryName());
        }
        // Numbers are bound with no null checks and widened from float to double, then read back
        // with getFloat; widening is exact, so a value such as 0.1f comes back as the same float.
        statement.bindDouble(5, entity.getStatsMax());
        statement.bindDouble(6, entity.getStatsMin());
        statement.bindDouble(7, entity.getCount());
        statement.bindDouble(8, entity.getSevenAvg());
        statement.bindDouble(9, entity.getThirtyAvg());
        statement.bindDouble(10, entity.getSixtyAvg());
        statement.bindDouble(11, entity.getPercentileVeryHigh());
        statement.bindDouble(12, entity.getPercentileHigh());
        statement.bindDouble(13, entity.getPercentileLow());
        statement.bindDouble(14, entity.getPercentileVeryLow());
        statement.bindDouble(15, entity.getDelta1());
        statement.bindDouble(16, entity.getDelta7());
        statement.bindDouble(17, entity.getDelta30());
        // The converter may return null, in which case the column stores NULL and the readers
        // later pass null back into stringToFloatList.
        final String _tmp = __converters.floatListToString(entity.getTrend());
        if (_tmp == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp);
        }
        final String _tmp_1 = __converters.floatListToString(entity.getWeightedHistory());
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pulse";
        return _query;
      }
    };
  }

  @Override
  public Object insertPulse(final Pulse pulse, final Continuation<? super Unit> $completion) {
    // The whole insert runs in a Callable handed to z_2.m with the database and continuation, and
    // this method returns whatever z_2.m returns.
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Order matters: begin, insert, mark successful, then end in finally; if the insert
        // throws, endTransaction runs without the success mark and the change is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPulse.insert(pulse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllPulse(final List<Pulse> pulse,
      final Continuation<? super Unit> $completion) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // All rows go in under one transaction, so if the third of five rows fails, the first
          // two are rolled back too; an empty list inserts nothing and commits an empty
          // transaction.
          __insertionAdapterOfPulse.insert(pulse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll() {
    // Room's check that this blocking delete is not being called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, so the shared statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<Pulse> getPulse(final String aoiId) {
    final String _sql = "SELECT * FROM pulse WHERE aoiId = ?";
    // Acquired with one argument slot for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and aoiId = NULL is never true in SQL, so the query finds no row and
    // the result is null.
    if (aoiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aoiId);
    }
    // The bound query is reused on every run of this Callable, and z_2.k gets the table name
    // "pulse" along with it.
    return z_2.k(__db, false, new String[]{"pulse"}, new Callable<Pulse>() {
      @Override
      public Pulse call() {
        final Cursor _cursor = DbUtil.query(__db, _statement, false);
        try {
          // One int per column name is fetched here once per run, before any row is read, and then
          // passed as the position to every cursor getter below.
          final int _cursorIndexOfAoiId = f_2.L(_cursor, "aoiId");
          final int _cursorIndexOfCityName = f_2.L(_cursor, "cityName");
          final int _cursorIndexOfCountryCode = f_2.L(_cursor, "countryCode");
          final int _cursorIndexOfCountryName = f_2.L(_cursor, "countryName");
          final int _cursorIndexOfStatsMax = f_2.L(_cursor, "statsMax");
          final int _cursorIndexOfStatsMin = f_2.L(_cursor, "statsMin");
          final int _cursorIndexOfCount = f_2.L(_cursor, "count");
          final int _cursorIndexOfSevenAvg = f_2.L(_cursor, "sevenAvg");
          final int _cursorIndexOfThirtyAvg = f_2.L(_cursor, "thirtyAvg");
          final int _cursorIndexOfSixtyAvg = f_2.L(_cursor, "sixtyAvg");
          final int _cursorIndexOfPercentileVeryHigh = f_2.L(_cursor, "percentileVeryHigh");
          final int _cursorIndexOfPercentileHigh = f_2.L(_cursor, "percentileHigh");
          final int _cursorIndexOfPercentileLow = f_2.L(_cursor, "percentileLow");
          final int _cursorIndexOfPercentileVeryLow = f_2.L(_cursor, "percentileVeryLow");
          final int _cursorIndexOfDelta1 = f_2.L(_cursor, "delta1");
          final int _cursorIndexOfDelta7 = f_2.L(_cursor, "delta7");
          final int _cursorIndexOfDelta30 = f_2.L(_cursor, "delta30");
          final int _cursorIndexOfTrend = f_2.L(_cursor, "trend");
          final int _cursorIndexOfWeightedHistory = f_2.L(_cursor, "weightedHistory");
          final Pulse _result;
          // Only the first matching row is turned into a Pulse; with no row the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpAoiId;
            if (_cursor.isNull(_cursorIndexOfAoiId)) {
              _tmpAoiId = null;
            } else {
              _tmpAoiId = _cursor.getString(_cursorIndexOfAoiId);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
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
            final float _tmpStatsMax;
            // Numeric columns are read with getFloat and no null check, matching how bind writes
            // them without null checks.
            _tmpStatsMax = _cursor.getFloat(_cursorIndexOfStatsMax);
            final float _tmpStatsMin;
            _tmpStatsMin = _cursor.getFloat(_cursorIndexOfStatsMin);
            final float _tmpCount;
            _tmpCount = _cursor.getFloat(_cursorIndexOfCount);
            final float _tmpSevenAvg;
            _tmpSevenAvg = _cursor.getFloat(_cursorIndexOfSevenAvg);
            final float _tmpThirtyAvg;
            _tmpThirtyAvg = _cursor.getFloat(_cursorIndexOfThirtyAvg);
            final float _tmpSixtyAvg;
            _tmpSixtyAvg = _cursor.getFloat(_cursorIndexOfSixtyAvg);
            final float _tmpPercentileVeryHigh;
            _tmpPercentileVeryHigh = _cursor.getFloat(_cursorIndexOfPercentileVeryHigh);
            final float _tmpPercentileHigh;
            _tmpPercentileHigh = _cursor.getFloat(_cursorIndexOfPercentileHigh);
            final float _tmpPercentileLow;
            _tmpPercentileLow = _cursor.getFloat(_cursorIndexOfPercentileLow);
            final float _tmpPercentileVeryLow;
            _tmpPercentileVeryLow = _cursor.getFloat(_cursorIndexOfPercentileVeryLow);
            final float _tmpDelta1;
            _tmpDelta1 = _cursor.getFloat(_cursorIndexOfDelta1);
            final float _tmpDelta7;
            _tmpDelta7 = _cursor.getFloat(_cursorIndexOfDelta7);
            final float _tmpDelta30;
            _tmpDelta30 = _cursor.getFloat(_cursorIndexOfDelta30);
            final List<Float> _tmpTrend;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTrend)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrend);
            }
            // A NULL trend column reaches stringToFloatList as null, the same way weightedHistory
            // does below.
            _tmpTrend = __converters.stringToFloatList(_tmp);
            final List<Float> _tmpWeightedHistory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWeightedHistory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWeightedHistory);
            }
            _tmpWeightedHistory = __converters.stringToFloatList(_tmp_1);
            // The arguments follow the column order of the INSERT, so a reordered Pulse
            // constructor would silently shuffle the values.
            _result = new Pulse(_tmpAoiId,_tmpCityName,_tmpCountryCode,_tmpCountryName,_tmpStatsMax,_tmpStatsMin,_tmpCount,_tmpSevenAvg,_tmpThirtyAvg,_tmpSixtyAvg,_tmpPercentileVeryHigh,_tmpPercentileHigh,_tmpPercentileLow,_tmpPercentileVeryLow,_tmpDelta1,_tmpDelta7,_tmpDelta30,_tmpTrend,_tmpWeightedHistory);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally even when reading a row throws, while the query itself
          // stays open for the next run.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage collected, not after each
      // run, because every call of call reuses the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Pulse>> getCountryPulseDeltas() {
    // Only ids exactly two characters long match: "FR" is kept and "FRA" is not, and a NULL id has
    // NULL length and is dropped. In ascending order SQLite puts NULL country names first.
    final String _sql = "SELECT * FROM pulse WHERE LENGTH(aoiId) = 2 ORDER BY countryName ASC";
    // Acquired with zero argument slots because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return z_2.k(__db, false, new String[]{"pulse"}, new Callable<List<Pulse>>() {
      @Override
      public List<Pulse> call() {
        final Cursor _cursor = DbUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAoiId = f_2.L(_cursor, "aoiId");
          final int _cursorIndexOfCityName = f_2.L(_cursor, "cityName");
          final int _cursorIndexOfCountryCode = f_2.L(_cursor, "countryCode");
          final int _cursorIndexOfCountryName = f_2.L(_cursor, "countryName");
          final int _cursorIndexOfStatsMax = f_2.L(_cursor, "statsMax");
          final int _cursorIndexOfStatsMin = f_2.L(_cursor, "statsMin");
          final int _cursorIndexOfCount = f_2.L(_cursor, "count");
          final int _cursorIndexOfSevenAvg = f_2.L(_cursor, "sevenAvg");
          final int _cursorIndexOfThirtyAvg = f_2.L(_cursor, "thirtyAvg");
          final int _cursorIndexOfSixtyAvg = f_2.L(_cursor, "sixtyAvg");
          final int _cursorIndexOfPercentileVeryHigh = f_2.L(_cursor, "percentileVeryHigh");
          final int _cursorIndexOfPercentileHigh = f_2.L(_cursor, "percentileHigh");
          final int _cursorIndexOfPercentileLow = f_2.L(_cursor, "percentileLow");
          final int _cursorIndexOfPercentileVeryLow = f_2.L(_cursor, "percentileVeryLow");
          final int _cursorIndexOfDelta1 = f_2.L(_cursor, "delta1");
          final int _cursorIndexOfDelta7 = f_2.L(_cursor, "delta7");
          final int _cursorIndexOfDelta30 = f_2.L(_cursor, "delta30");
          final int _cursorIndexOfTrend = f_2.L(_cursor, "trend");
          final int _cursorIndexOfWeightedHistory = f_2.L(_cursor, "weightedHistory");
          // The list is sized to the row count up front, and moveToNext starts before the first
          // row. An empty result gives an empty list, not null.
          final List<Pulse> _result = new ArrayList<Pulse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Pulse _item;
            final String _tmpAoiId;
            if (_cursor.isNull(_cursorIndexOfAoiId)) {
              _tmpAoiId = null;
            } else {
              _tmpAoiId = _cursor.getString(_cursorIndexOfAoiId);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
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
            final float _tmpStatsMax;
            _tmpStatsMax = _cursor.getFloat(_cursorIndexOfStatsMax);
            final float _tmpStatsMin;
            _tmpStatsMin = _cursor.getFloat(_cursorIndexOfStatsMin);
            final float _tmpCount;
            _tmpCount = _cursor.getFloat(_cursorIndexOfCount);
            final float _tmpSevenAvg;
            _tmpSevenAvg = _cursor.getFloat(_cursorIndexOfSevenAvg);
            final float _tmpThirtyAvg;
            _tmpThirtyAvg = _cursor.getFloat(_cursorIndexOfThirtyAvg);
            final float _tmpSixtyAvg;
            _tmpSixtyAvg = _cursor.getFloat(_cursorIndexOfSixtyAvg);
            final float _tmpPercentileVeryHigh;
            _tmpPercentileVeryHigh = _cursor.getFloat(_cursorIndexOfPercentileVeryHigh);
            final float _tmpPercentileHigh;
            _tmpPercentileHigh = _cursor.getFloat(_cursorIndexOfPercentileHigh);
            final float _tmpPercentileLow;
            _tmpPercentileLow = _cursor.getFloat(_cursorIndexOfPercentileLow);
            final float _tmpPercentileVeryLow;
            _tmpPercentileVeryLow = _cursor.getFloat(_cursorIndexOfPercentileVeryLow);
            final float _tmpDelta1;
            _tmpDelta1 = _cursor.getFloat(_cursorIndexOfDelta1);
            final float _tmpDelta7;
            _tmpDelta7 = _cursor.getFloat(_cursorIndexOfDelta7);
            final float _tmpDelta30;
            _tmpDelta30 = _cursor.getFloat(_cursorIndexOfDelta30);
            final List<Float> _tmpTrend;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTrend)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrend);
            }
            _tmpTrend = __converters.stringToFloatList(_tmp);
            final List<Float> _tmpWeightedHistory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWeightedHistory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWeightedHistory);
            }
            _tmpWeightedHistory = __converters.stringToFloatList(_tmp_1);
            _item = new Pulse(_tmpAoiId,_tmpCityName,_tmpCountryCode,_tmpCountryName,_tmpStatsMax,_tmpStatsMin,_tmpCount,_tmpSevenAvg,_tmpThirtyAvg,_tmpSixtyAvg,_tmpPercentileVeryHigh,_tmpPercentileHigh,_tmpPercentileLow,_tmpPercentileVeryLow,_tmpDelta1,_tmpDelta7,_tmpDelta30,_tmpTrend,_tmpWeightedHistory);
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

  /**
   * Returns an empty list; this class makes its own Converters instance in a field initializer
   * instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
