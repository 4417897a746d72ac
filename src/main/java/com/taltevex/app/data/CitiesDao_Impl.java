/*
 * Reads and writes City rows in the cities table through Room. Each insert uses one insertion
 * adapter. Its bind fills five placeholders in column order, and the rows are written inside a
 * transaction run by a callable handed to z_2.m with the coroutine continuation. A lookup binds
 * its two filter values into a pooled query, then hands a callable and a new cancellation signal
 * to z_2.n. The callable maps at most one cursor row back to a City. The database is the only
 * shared state, and every insertCities call reuses the adapter built once in the constructor.
 */
package com.taltevex.app.data;

import X1.a_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bumptech.glide.f_2;
import com.mapbox.android.telemetry.z_2;
import com.taltevex.app.data.city.City;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class CitiesDao_Impl implements CitiesDao {
  /**
   * Every statement and transaction in this DAO runs against this database, which the caller
   * supplies and the DAO holds for its lifetime.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by every insertCities call, so its bind slots and its createQuery column
   * list must stay in the same order.
   */
  private final EntityInsertionAdapter<City> __insertionAdapterOfCity;

  public CitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCity = new EntityInsertionAdapter<City>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, City value) {
        // Placeholders are 1-based and follow the column list in createQuery: code is 1,
        // country_name 2, country 3, display_name 4, official_name 5. A null getter binds SQL NULL
        // instead of failing.
        if (value.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCode());
        }
        if (value.getCountryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCountryName());
        }
        if (value.getCountry() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCountry());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDisplayName());
        }
        if (value.getOfficialName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getOfficialName());
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key overwrite the stored
        // row, rather than abort the insert.
        return "INSERT OR REPLACE INTO `cities` (`code`,`country_name`,`country`,`display_name`,`official_name`) VALUES (?,?,?,?,?)";
      }
    };
  }

  @Override
  public Object insertCities(final List<City> cities, final Continuation<? super Unit> arg1) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The whole list shares one transaction, so the batch is all-or-nothing. If any row
        // throws, setTransactionSuccessful is skipped and endTransaction rolls back every row
        // already written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCity.insert(cities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in finally, so it runs on both success and failure and the
          // transaction is never left open.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object findCityByName(final String officialName, final String country,
      final Continuation<? super City> arg2) {
    // There are two placeholders: official_name is 1 and country is 2. LIMIT 1 caps the result at
    // one row even when several cities share the same pair.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cities WHERE official_name = ? AND country = ? LIMIT 1", 2);
    int _argIndex = 1;
    // A null argument binds NULL, and official_name = NULL is never true in SQL, so a null name or
    // a null country always gives a null result.
    if (officialName == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, officialName);
    }
    _argIndex = 2;
    if (country == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, country);
    }
    // A separate signal is created for each lookup, so two queries never share one.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return z_2.n(__db, false, _cancellationSignal, new Callable<City>() {
      @Override
      public City call() {
        final Cursor _cursor = a_2.i1(__db, statement, false);
        try {
          // Column positions are looked up by name before reading, so the mapping does not depend
          // on the table's physical column order.
          final int _cursorIndexOfCode = f_2.L(_cursor, "code");
          final int _cursorIndexOfCountryName = f_2.L(_cursor, "country_name");
          final int _cursorIndexOfCountry = f_2.L(_cursor, "country");
          final int _cursorIndexOfDisplayName = f_2.L(_cursor, "display_name");
          final int _cursorIndexOfOfficialName = f_2.L(_cursor, "official_name");
          final City _result;
          // moveToFirst returns false on an empty result, so a lookup with no match returns null
          // instead of throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpOfficialName;
            if (_cursor.isNull(_cursorIndexOfOfficialName)) {
              _tmpOfficialName = null;
            } else {
              _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
            }
            // The constructor arguments follow the insert's column order: code, country_name,
            // country, display_name, official_name.
            _result = new City(_tmpCode,_tmpCountryName,_tmpCountry,_tmpDisplayName,_tmpOfficialName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so both are freed even
          // when reading throws. The statement must not be used after release.
          _cursor.close();
          statement.release();
        }
      }
    }, arg2);
  }

  /**
   * No type converters are needed, because every City column is a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
