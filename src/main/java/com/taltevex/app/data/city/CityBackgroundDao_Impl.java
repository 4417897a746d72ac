/*
 * Stores city background records in the city_background table and reads one back by city code as a
 * Flow. Each record has fourteen columns: an integer id, plain strings, two nullable booleans kept
 * as 0/1 integers, and six nested objects or lists. The shared Converters instance serializes
 * those six to text on write and parses them back on read. insertCityBackground writes a whole
 * list in one transaction through a callable handed to z_2.m. deleteAll empties the table
 * synchronously, and getCityBackground hands z_2.k a callable that maps all matching rows and
 * keeps the first. The write and read paths must agree on column order, the boolean encoding and
 * each converter pair.
 */
package com.taltevex.app.data.city;

import X1.a_2;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.mapbox.android.telemetry.z_2;
import com.taltevex.app.data.Converters;
import com.taltevex.sdk.internal.model.CrCountry;
import com.taltevex.sdk.internal.model.PointGeometry;
import com.taltevex.sdk.internal.model.city.CityArrival;
import com.taltevex.sdk.internal.model.city.CityBackgroundResponse;
import com.taltevex.sdk.internal.model.city.CityOverview;
import com.taltevex.sdk.internal.model.city.CitySnapshot;
import com.taltevex.sdk.internal.model.verified.LocationLatLon;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class CityBackgroundDao_Impl implements CityBackgroundDao {
  private final RoomDatabase __db;

  /**
   * Built once, with fourteen bind slots that must stay in the order of the column list in
   * createQuery.
   */
  private final EntityInsertionAdapter<CityBackgroundResponse> __insertionAdapterOfCityBackgroundResponse;

  /**
   * The bind method and the flow query share this instance. Each object column uses a matching
   * pair of converters, for example pointGeometryToString on write and stringToPointGeometry on
   * read.
   */
  private final Converters __converters = new Converters();

  /**
   * This delete-all statement is reused, and deleteAll pairs each acquire with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CityBackgroundDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityBackgroundResponse = new EntityInsertionAdapter<CityBackgroundResponse>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, CityBackgroundResponse value) {
        // id has no null branch, so it is always bound, as a long, into slot 1.
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCode());
        }
        // A nullable Boolean is stored as a three-way value: true binds 1, false binds 0 and null
        // binds NULL, so reading back can tell a missing value from false.
        final Integer _tmp;
        if (value.getInPulse() == null) {
          _tmp = null;
        } else {
          _tmp = value.getInPulse() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        if (value.getInRiskRatings() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getInRiskRatings() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        // A converter runs only on a non-null object, and either a null object or a null converter
        // result binds NULL.
        final String _tmp_2;
        if (value.getLocation() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = __converters.locationLatLonToString(value.getLocation());
        }
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        if (value.getBody() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getBody());
        }
        if (value.getSanitizedBody() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getSanitizedBody());
        }
        if (value.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getTitle());
        }
        final String _tmp_3;
        if (value.getGeometry() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = __converters.pointGeometryToString(value.getGeometry());
        }
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        if (value.getCountry() == null) {
          _tmp_4 = null;
        } else {
          // country is written by crCountryRatingToString and read back by stringToCrCountry, so
          // both must use the same text form. The same rule holds for snapshot, arrivals and
          // overview.
          _tmp_4 = __converters.crCountryRatingToString(value.getCountry());
        }
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_4);
        }
        final String _tmp_5;
        if (value.getSnapshot() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = __converters.citySnapshotRatingToString(value.getSnapshot());
        }
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_5);
        }
        final String _tmp_6;
        if (value.getArrivals() == null) {
          _tmp_6 = null;
        } else {
          // arrivals is a whole list serialized into one text column, and overview is stored the
          // same way.
          _tmp_6 = __converters.cityArrivalToString(value.getArrivals());
        }
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_6);
        }
        final String _tmp_7;
        if (value.getOverview() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = __converters.cityOverviewToString(value.getOverview());
        }
        if (_tmp_7 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_7);
        }
      }

      @Override
      public String createQuery() {
        // The fourteen placeholders match slots 1 through 14 above, and OR REPLACE lets a record
        // with an existing key overwrite the stored row.
        return "INSERT OR REPLACE INTO `city_background` (`id`,`name`,`code`,`inPulse`,`inRiskRatings`,`location`,`body`,`sanitizedBody`,`title`,`geometry`,`country`,`snapshot`,`arrivals`,`overview`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM city_background";
        return _query;
      }
    };
  }

  @Override
  public Object insertCityBackground(final List<CityBackgroundResponse> cityBackground,
      final Continuation<? super Unit> arg1) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The whole list shares one transaction. A failure on any record skips
        // setTransactionSuccessful, and endTransaction then rolls back every record written so
        // far.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCityBackgroundResponse.insert(cityBackground);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public void deleteAll() {
    // Fails fast inside a suspending transaction, because this call blocks rather than suspends.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, every record is removed, and an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the statement goes back for reuse even
      // if the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow getCityBackground(final String code) {
    // A null code binds NULL; "code = NULL" is never true in SQL, so the flow emits null.
    final String _sql = "SELECT * FROM city_background WHERE code = ?";
    // The query has one argument slot, bound once here, and every later run of call below reuses
    // this binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Observes city_background, so any insert or delete there makes the flow emit again. The
    // DAO declares one nullable row per code, so the first row is emitted, or null when none.
    return z_2.k(__db, false, new String[]{"city_background"}, new Callable<CityBackgroundResponse>() {
      @Override
      public CityBackgroundResponse call() {
        final Cursor _cursor = a_2.i1(__db, _statement, false);
        try {
          // Column indexes are looked up by name, so mapping does not depend on the table's
          // physical column order.
          final int _cursorIndexOfId = com.bumptech.glide.f_2.L(_cursor, "id");
          final int _cursorIndexOfName = com.bumptech.glide.f_2.L(_cursor, "name");
          final int _cursorIndexOfCode = com.bumptech.glide.f_2.L(_cursor, "code");
          final int _cursorIndexOfInPulse = com.bumptech.glide.f_2.L(_cursor, "inPulse");
          final int _cursorIndexOfInRiskRatings = com.bumptech.glide.f_2.L(_cursor, "inRiskRatings");
          final int _cursorIndexOfLocation = com.bumptech.glide.f_2.L(_cursor, "location");
          final int _cursorIndexOfBody = com.bumptech.glide.f_2.L(_cursor, "body");
          final int _cursorIndexOfSanitizedBody = com.bumptech.glide.f_2.L(_cursor, "sanitizedBody");
          final int _cursorIndexOfTitle = com.bumptech.glide.f_2.L(_cursor, "title");
          final int _cursorIndexOfGeometry = com.bumptech.glide.f_2.L(_cursor, "geometry");
          final int _cursorIndexOfCountry = com.bumptech.glide.f_2.L(_cursor, "country");
          final int _cursorIndexOfSnapshot = com.bumptech.glide.f_2.L(_cursor, "snapshot");
          final int _cursorIndexOfArrivals = com.bumptech.glide.f_2.L(_cursor, "arrivals");
          final int _cursorIndexOfOverview = com.bumptech.glide.f_2.L(_cursor, "overview");
          // The list is sized from getCount, and every matching row is mapped even though only the
          // first is returned.
          final List<CityBackgroundResponse> _result = new ArrayList<CityBackgroundResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CityBackgroundResponse _item;
            final int _tmpId;
            // id is read without a null check, matching the insert, which always binds it.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Boolean _tmpInPulse;
            final Integer _tmp;
            // Reverses the 0/1 encoding: NULL gives null, 0 gives false and any other integer
            // gives true, so both 1 and 2 read as true.
            if (_cursor.isNull(_cursorIndexOfInPulse)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfInPulse);
            }
            if (_tmp == null) {
              _tmpInPulse = null;
            } else {
              _tmpInPulse = _tmp != 0;
            }
            final Boolean _tmpInRiskRatings;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInRiskRatings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfInRiskRatings);
            }
            if (_tmp_1 == null) {
              _tmpInRiskRatings = null;
            } else {
              _tmpInRiskRatings = _tmp_1 != 0;
            }
            final LocationLatLon _tmpLocation;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            // The converter runs only on non-null text, so a NULL column stays null rather than
            // being parsed.
            if (_tmp_2 == null) {
              _tmpLocation = null;
            } else {
              _tmpLocation = __converters.stringToLocationLatLon(_tmp_2);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpSanitizedBody;
            if (_cursor.isNull(_cursorIndexOfSanitizedBody)) {
              _tmpSanitizedBody = null;
            } else {
              _tmpSanitizedBody = _cursor.getString(_cursorIndexOfSanitizedBody);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final PointGeometry _tmpGeometry;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGeometry)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGeometry);
            }
            if (_tmp_3 == null) {
              _tmpGeometry = null;
            } else {
              _tmpGeometry = __converters.stringToPointGeometry(_tmp_3);
            }
            final CrCountry _tmpCountry;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCountry);
            }
            if (_tmp_4 == null) {
              _tmpCountry = null;
            } else {
              _tmpCountry = __converters.stringToCrCountry(_tmp_4);
            }
            final CitySnapshot _tmpSnapshot;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSnapshot)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSnapshot);
            }
            if (_tmp_5 == null) {
              _tmpSnapshot = null;
            } else {
              _tmpSnapshot = __converters.stringToCitySnapshot(_tmp_5);
            }
            final List<CityArrival> _tmpArrivals;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfArrivals)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfArrivals);
            }
            if (_tmp_6 == null) {
              _tmpArrivals = null;
            } else {
              _tmpArrivals = __converters.stringToCityArrival(_tmp_6);
            }
            final List<CityOverview> _tmpOverview;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfOverview)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfOverview);
            }
            if (_tmp_7 == null) {
              _tmpOverview = null;
            } else {
              _tmpOverview = __converters.stringToCityOverview(_tmp_7);
            }
            // The constructor arguments follow the table's column order, from id through overview.
            _item = new CityBackgroundResponse(_tmpId,_tmpName,_tmpCode,_tmpInPulse,_tmpInRiskRatings,_tmpLocation,_tmpBody,_tmpSanitizedBody,_tmpTitle,_tmpGeometry,_tmpCountry,_tmpSnapshot,_tmpArrivals,_tmpOverview);
            _result.add(_item);
          }
          // With several matches, nothing in the query fixes which row comes first, because there
          // is no ORDER BY.
          return _result.isEmpty() ? null : _result.get(0);
        } finally {
          // Only the cursor is closed, and the bound query is kept for later runs until finalize
          // releases it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs when the garbage collector finalizes the callable and returns the pooled query, so
        // the argument binding stays held until then.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, because this DAO constructs its own Converters instance rather than
   * receiving one.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
