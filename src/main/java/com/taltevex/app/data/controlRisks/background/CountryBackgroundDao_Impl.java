/*
 * Stores and reads CountryBackground records in the country_background table of a RoomDatabase.
 * Writes go through one shared EntityInsertionAdapter that binds seventeen columns in a fixed
 * order. The location, body items, risk contents and scenarios are flattened into strings by a
 * shared Converters instance, and every read reverses that mapping row by row, throwing if any of
 * those four converted values comes back null. Inserts wrap the adapter in a begin,
 * mark-successful, end transaction inside a Callable handed to z_2.m with the caller's
 * Continuation. Three queries return Flow values built by z_2.k from a Callable over a statement
 * bound once up front; modifiedIsoCodesLookUp queries once in the call, and
 * getCountryBackgroundsByIsos is forwarded to DefaultImpls.
 */
package com.taltevex.app.data.controlRisks.background;

import database.DbUtil;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bumptech.glide.f_2;
import com.mapbox.android.telemetry.z_2;
import com.taltevex.app.data.Converters;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import strings.StringUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryBackgroundDao_Impl implements CountryBackgroundDao {
  // The database that every statement, transaction and query in this class runs against. The
  // insertion adapter is built over this same instance, so its writes fall inside the transactions
  // begun around them.
  private final RoomDatabase __db;

  // The single adapter reused by insert and insertAll. It holds both the INSERT text from
  // createQuery and the bind rules, so a change to the column list has to be made in both places
  // together.
  private final EntityInsertionAdapter<CountryBackground> __insertionAdapterOfCountryBackground;

  // One Converters object is shared by the write binding and all read paths. A value flattened by
  // a ...ToString method is parsed back by the matching stringTo... method on this same object.
  private final Converters __converters = new Converters();

  // The constructor only stores the database and builds the adapter, and no SQL runs here.
  // __converters is set by its field initializer before this body runs, so the anonymous adapter
  // never sees it as null when bind later reads it.
  public CountryBackgroundDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryBackground = new EntityInsertionAdapter<CountryBackground>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing row on a unique or primary key
        // constraint replace that row instead of failing the insert, so writing fresh data for a
        // stored record overwrites it. The seventeen ? placeholders are numbered 1 to 17 in the
        // order of the column list, and bind must use exactly that numbering.
        return "INSERT OR REPLACE INTO `country_background` (`id`,`source`,`countryId`,`countryCode`,`regionId`,`regionCode`,`evacuationName`,`evacuationLevel`,`evacuationLevelId`,`location`,`publishDate`,`name`,`title`,`body`,`bodyItems`,`riskContent`,`scenarios`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 17 for one entity. Every nullable value is checked first, so a
      // missing field is stored as SQL NULL instead of being passed to bindString or bindLong.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CountryBackground entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getSource() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSource());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCountryId());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCountryCode());
        }
        if (entity.getRegionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRegionId());
        }
        if (entity.getRegionCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRegionCode());
        }
        if (entity.getEvacuationName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEvacuationName());
        }
        // evacuationLevel is the only numeric column. The Integer is unboxed and widened for
        // bindLong, so a level of 3 is stored as the integer 3. The null check has to come first,
        // because unboxing a null Integer throws NullPointerException.
        if (entity.getEvacuationLevel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getEvacuationLevel());
        }
        if (entity.getEvacuationLevelId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEvacuationLevelId());
        }
        // The location object is not stored as-is. The converter turns it into one string for
        // column 10, and a null result from the converter is written as NULL.
        final String _tmp = __converters.countryBackgroundLocationToString(entity.getLocation());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        if (entity.getPublishDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPublishDate());
        }
        if (entity.getName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getName());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTitle());
        }
        if (entity.getBody() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBody());
        }
        // Body items, risk contents and scenarios follow the same pattern as location. Each
        // becomes one string in columns 15, 16 and 17, so each list is stored and read back whole
        // rather than as rows of another table.
        final String _tmp_1 = __converters.countryBodyItemsToString(entity.getBodyItems());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
        final String _tmp_2 = __converters.riskContentsToString(entity.getRiskContent());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_2);
        }
        final String _tmp_3 = __converters.scenariosToString(entity.getScenarios());
        if (_tmp_3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_3);
        }
      }
    };
  }

  // Returns an empty list because this DAO builds its own Converters with new. It does not ask the
  // database for converter instances.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Wraps a one-entity write in a Callable and passes it to z_2.m together with the database and
  // $completion. The Object returned here is whatever z_2.m returns.
  @Override
  public Object insert(final CountryBackground countryBackground,
      final Continuation<? super Unit> $completion) {
    // runs the transaction as a suspending call
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // These three calls must stay in this order. endTransaction in finally commits only if
        // setTransactionSuccessful was reached, so an exception from the adapter rolls the row
        // back and still closes the transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCountryBackground.insert(countryBackground);
          __db.setTransactionSuccessful();
          // The Callable<Unit> contract requires returning Unit.INSTANCE, so callers get no row id
          // or count back.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the whole list through the same adapter. An empty list still opens and commits a
  // transaction that writes no rows.
  @Override
  public Object insertAll(final List<CountryBackground> countryBackgrounds,
      final Continuation<? super Unit> $completion) {
    // runs the transaction as a suspending call
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Every entity in the list is written inside one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction undoes the rows already written
        // in this call, so a list of ten either lands whole or not at all.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCountryBackground.insert(countryBackgrounds);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The statement is acquired and bound once here, before the Flow is built, and the Callable
  // below reuses it on every call. Releasing it is left to finalize.
  @Override
  public Flow<CountryBackground> getCountryBackgroundByIso(final String countryCode) {
    // Matches countryCode as a substring, not as an exact value, because the bound code is wrapped
    // in % wildcards. Passing "US" matches any stored code that contains US, and SQLite's LIKE
    // ignores ASCII case, so "us" matches too.
    final String _sql = "SELECT * FROM country_background WHERE countryCode LIKE '%' || ? || '%'";
    // One argument slot, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL. '%' || NULL || '%' evaluates to NULL, so LIKE matches no row
    // and call returns null.
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // observable query over the country_background table
    return z_2.k(__db, false, new String[] {"country_background"}, new Callable<CountryBackground>() {
      @Override
      public CountryBackground call() {
        // The query runs inside call rather than at method entry. Each run therefore reads the
        // table's current contents with the same bound argument.
        final Cursor _cursor = DbUtil.query(__db, _statement, false);
        try {
          // column indexes, looked up by name
          final int _cursorIndexOfId = f_2.L(_cursor, "id");
          final int _cursorIndexOfSource = f_2.L(_cursor, "source");
          final int _cursorIndexOfCountryId = f_2.L(_cursor, "countryId");
          final int _cursorIndexOfCountryCode = f_2.L(_cursor, "countryCode");
          final int _cursorIndexOfRegionId = f_2.L(_cursor, "regionId");
          final int _cursorIndexOfRegionCode = f_2.L(_cursor, "regionCode");
          final int _cursorIndexOfEvacuationName = f_2.L(_cursor, "evacuationName");
          final int _cursorIndexOfEvacuationLevel = f_2.L(_cursor, "evacuationLevel");
          final int _cursorIndexOfEvacuationLevelId = f_2.L(_cursor, "evacuationLevelId");
          final int _cursorIndexOfLocation = f_2.L(_cursor, "location");
          final int _cursorIndexOfPublishDate = f_2.L(_cursor, "publishDate");
          final int _cursorIndexOfName = f_2.L(_cursor, "name");
          final int _cursorIndexOfTitle = f_2.L(_cursor, "title");
          final int _cursorIndexOfBody = f_2.L(_cursor, "body");
          final int _cursorIndexOfBodyItems = f_2.L(_cursor, "bodyItems");
          final int _cursorIndexOfRiskContent = f_2.L(_cursor, "riskContent");
          final int _cursorIndexOfScenarios = f_2.L(_cursor, "scenarios");
          // _result is final, so each branch of the moveToFirst test must assign it exactly once,
          // either to a full entity or to null.
          final CountryBackground _result;
          // moveToFirst returns false on an empty result, which gives null instead of an entity.
          // When several rows match, only the first is read, and which row comes first is not
          // fixed because the SQL has no ORDER BY.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // Each String column is copied into a local through the same null-or-value pattern.
            // The locals then feed the CountryBackground constructor in column order.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
            }
            final String _tmpRegionCode;
            if (_cursor.isNull(_cursorIndexOfRegionCode)) {
              _tmpRegionCode = null;
            } else {
              _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
            }
            final String _tmpEvacuationName;
            if (_cursor.isNull(_cursorIndexOfEvacuationName)) {
              _tmpEvacuationName = null;
            } else {
              _tmpEvacuationName = _cursor.getString(_cursorIndexOfEvacuationName);
            }
            // A NULL column read with getInt would give a number, not null. The isNull check is
            // what keeps an unset evacuation level as a null Integer.
            final Integer _tmpEvacuationLevel;
            if (_cursor.isNull(_cursorIndexOfEvacuationLevel)) {
              _tmpEvacuationLevel = null;
            } else {
              _tmpEvacuationLevel = _cursor.getInt(_cursorIndexOfEvacuationLevel);
            }
            final String _tmpEvacuationLevelId;
            if (_cursor.isNull(_cursorIndexOfEvacuationLevelId)) {
              _tmpEvacuationLevelId = null;
            } else {
              _tmpEvacuationLevelId = _cursor.getString(_cursorIndexOfEvacuationLevelId);
            }
            final CountryBackgroundLocation _tmpLocation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocation);
            }
            // Location is parsed back from its stored string. If stringToCountryBackgroundLocation
            // yields null, IllegalStateException leaves call, so the read fails instead of
            // producing an entity with a null location.
            final CountryBackgroundLocation _tmp_1 = __converters.stringToCountryBackgroundLocation(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null com.taltevex.app.data.controlRisks.background.CountryBackgroundLocation, but it was null.");
            } else {
              _tmpLocation = _tmp_1;
            }
            final String _tmpPublishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmpPublishDate = null;
            } else {
              _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final List<BodyItem> _tmpBodyItems;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBodyItems)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBodyItems);
            }
            // Body items, risk contents and scenarios follow the location rule. Each must convert
            // to a non-null List, or the whole read stops with IllegalStateException.
            final List<BodyItem> _tmp_3 = __converters.stringToCountryBodyItems(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.List<com.taltevex.app.data.controlRisks.background.BodyItem>, but it was null.");
            } else {
              _tmpBodyItems = _tmp_3;
            }
            final List<RiskContent> _tmpRiskContent;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRiskContent)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRiskContent);
            }
            final List<RiskContent> _tmp_5 = __converters.stringToRiskContents(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.List<com.taltevex.app.data.controlRisks.background.RiskContent>, but it was null.");
            } else {
              _tmpRiskContent = _tmp_5;
            }
            final List<Scenario> _tmpScenarios;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfScenarios)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfScenarios);
            }
            final List<Scenario> _tmp_7 = __converters.stringToScenarios(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected non-null java.util.List<com.taltevex.app.data.controlRisks.background.Scenario>, but it was null.");
            } else {
              _tmpScenarios = _tmp_7;
            }
            // The seventeen locals are passed by position in the table's column order. Reordering
            // the constructor parameters or the columns without updating this call would put
            // values into the wrong fields.
            _result = new CountryBackground(_tmpId,_tmpSource,_tmpCountryId,_tmpCountryCode,_tmpRegionId,_tmpRegionCode,_tmpEvacuationName,_tmpEvacuationLevel,_tmpEvacuationLevelId,_tmpLocation,_tmpPublishDate,_tmpName,_tmpTitle,_tmpBody,_tmpBodyItems,_tmpRiskContent,_tmpScenarios);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether call returns an entity, returns null or throws from a converter, so no
          // cursor outlives a single run.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is finalized, because every run
      // of call reuses it. Releasing it after the first run would let the pool hand the same
      // RoomSQLiteQuery to another query while this one still binds it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Exact lookup by id through =, unlike the LIKE match above. A null id and an unknown id both
  // produce a null result.
  @Override
  public Flow<CountryBackground> getCountryBackgroundFlow(final String id) {
    final String _sql = "SELECT * FROM country_background WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and id = NULL is never true in SQL, so no row is returned.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // observable query over the country_background table
    return z_2.k(__db, false, new String[] {"country_background"}, new Callable<CountryBackground>() {
      @Override
      public CountryBackground call() {
        // Reads the table each time call runs, using the id bound once before the Flow was built.
        final Cursor _cursor = DbUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = f_2.L(_cursor, "id");
          final int _cursorIndexOfSource = f_2.L(_cursor, "source");
          final int _cursorIndexOfCountryId = f_2.L(_cursor, "countryId");
          final int _cursorIndexOfCountryCode = f_2.L(_cursor, "countryCode");
          final int _cursorIndexOfRegionId = f_2.L(_cursor, "regionId");
          final int _cursorIndexOfRegionCode = f_2.L(_cursor, "regionCode");
          final int _cursorIndexOfEvacuationName = f_2.L(_cursor, "evacuationName");
          final int _cursorIndexOfEvacuationLevel = f_2.L(_cursor, "evacuationLevel");
          final int _cursorIndexOfEvacuationLevelId = f_2.L(_cursor, "evacuationLevelId");
          final int _cursorIndexOfLocation = f_2.L(_cursor, "location");
          final int _cursorIndexOfPublishDate = f_2.L(_cursor, "publishDate");
          final int _cursorIndexOfName = f_2.L(_cursor, "name");
          final int _cursorIndexOfTitle = f_2.L(_cursor, "title");
          final int _cursorIndexOfBody = f_2.L(_cursor, "body");
          final int _cursorIndexOfBodyItems = f_2.L(_cursor, "bodyItems");
          final int _cursorIndexOfRiskContent = f_2.L(_cursor, "riskContent");
          final int _cursorIndexOfScenarios = f_2.L(_cursor, "scenarios");
          final CountryBackground _result;
          // An empty cursor makes moveToFirst return false and the result null. If more than one
          // row shares the id, only the first returned is used.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
            }
            final String _tmpRegionCode;
            if (_cursor.isNull(_cursorIndexOfRegionCode)) {
              _tmpRegionCode = null;
            } else {
              _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
            }
            final String _tmpEvacuationName;
            if (_cursor.isNull(_cursorIndexOfEvacuationName)) {
              _tmpEvacuationName = null;
            } else {
              _tmpEvacuationName = _cursor.getString(_cursorIndexOfEvacuationName);
            }
            // The isNull guard keeps an unset evacuation level as null rather than a number read
            // from a NULL column.
            final Integer _tmpEvacuationLevel;
            if (_cursor.isNull(_cursorIndexOfEvacuationLevel)) {
              _tmpEvacuationLevel = null;
            } else {
              _tmpEvacuationLevel = _cursor.getInt(_cursorIndexOfEvacuationLevel);
            }
            final String _tmpEvacuationLevelId;
            if (_cursor.isNull(_cursorIndexOfEvacuationLevelId)) {
              _tmpEvacuationLevelId = null;
            } else {
              _tmpEvacuationLevelId = _cursor.getString(_cursorIndexOfEvacuationLevelId);
            }
            final CountryBackgroundLocation _tmpLocation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocation);
            }
            // The four converted fields (location here, then body items, risk contents and
            // scenarios) must parse to non-null values, or call throws IllegalStateException.
            final CountryBackgroundLocation _tmp_1 = __converters.stringToCountryBackgroundLocation(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null com.taltevex.app.data.controlRisks.background.CountryBackgroundLocation, but it was null.");
            } else {
              _tmpLocation = _tmp_1;
            }
            final String _tmpPublishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmpPublishDate = null;
            } else {
              _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final List<BodyItem> _tmpBodyItems;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBodyItems)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBodyItems);
            }
            final List<BodyItem> _tmp_3 = __converters.stringToCountryBodyItems(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.List<com.taltevex.app.data.controlRisks.background.BodyItem>, but it was null.");
            } else {
              _tmpBodyItems = _tmp_3;
            }
            final List<RiskContent> _tmpRiskContent;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRiskContent)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRiskContent);
            }
            final List<RiskContent> _tmp_5 = __converters.stringToRiskContents(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.List<com.taltevex.app.data.controlRisks.background.RiskContent>, but it was null.");
            } else {
              _tmpRiskContent = _tmp_5;
            }
            final List<Scenario> _tmpScenarios;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfScenarios)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfScenarios);
            }
            final List<Scenario> _tmp_7 = __converters.stringToScenarios(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected non-null java.util.List<com.taltevex.app.data.controlRisks.background.Scenario>, but it was null.");
            } else {
              _tmpScenarios = _tmp_7;
            }
            // Arguments follow the same column order as the write side and the other reads.
            _result = new CountryBackground(_tmpId,_tmpSource,_tmpCountryId,_tmpCountryCode,_tmpRegionId,_tmpRegionCode,_tmpEvacuationName,_tmpEvacuationLevel,_tmpEvacuationLevelId,_tmpLocation,_tmpPublishDate,_tmpName,_tmpTitle,_tmpBody,_tmpBodyItems,_tmpRiskContent,_tmpScenarios);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Uses the same release-on-finalize rule as the ISO query, because the bound statement
      // outlives each run of call.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Contains no SQL of its own. It forwards to the interface's DefaultImpls with this DAO as the
  // first argument, so its result is whatever that default body computes.
  @Override
  public List<CountryBackground> getCountryBackgroundsByIsos(final List<String> isos) {
    return CountryBackgroundDao.DefaultImpls.getCountryBackgroundsByIsos(this, isos);
  }

  // Builds an IN query sized to the id list at call time. Both the SQL text and the statement's
  // argument count come from ids.size(), so the statement fits this list only. A null ids list
  // throws NullPointerException at size().
  @Override
  public Flow<List<CountryBackground>> getCountryBackgroundsFlow(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder("SELECT * FROM country_background where id in (");
    final int _inputSize = ids.size();
    // one placeholder per id
    z_2.e(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The 0 counts the fixed parameters before the list. For example, three ids give an _argCount
    // of 3, and the loop below binds them at indexes 1, 2 and 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order. A null id becomes NULL, which never equals any id under IN, so
    // it adds no row. Duplicate ids match the same row only once, so the result can be shorter
    // than ids.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // observable query over the country_background table
    return z_2.k(__db, false, new String[] {"country_background"}, new Callable<List<CountryBackground>>() {
      @Override
      public List<CountryBackground> call() {
        // Runs on each call with the ids bound before the Flow was built.
        final Cursor _cursor = DbUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = f_2.L(_cursor, "id");
          final int _cursorIndexOfSource = f_2.L(_cursor, "source");
          final int _cursorIndexOfCountryId = f_2.L(_cursor, "countryId");
          final int _cursorIndexOfCountryCode = f_2.L(_cursor, "countryCode");
          final int _cursorIndexOfRegionId = f_2.L(_cursor, "regionId");
          final int _cursorIndexOfRegionCode = f_2.L(_cursor, "regionCode");
          final int _cursorIndexOfEvacuationName = f_2.L(_cursor, "evacuationName");
          final int _cursorIndexOfEvacuationLevel = f_2.L(_cursor, "evacuationLevel");
          final int _cursorIndexOfEvacuationLevelId = f_2.L(_cursor, "evacuationLevelId");
          final int _cursorIndexOfLocation = f_2.L(_cursor, "location");
          final int _cursorIndexOfPublishDate = f_2.L(_cursor, "publishDate");
          final int _cursorIndexOfName = f_2.L(_cursor, "name");
          final int _cursorIndexOfTitle = f_2.L(_cursor, "title");
          final int _cursorIndexOfBody = f_2.L(_cursor, "body");
          final int _cursorIndexOfBodyItems = f_2.L(_cursor, "bodyItems");
          final int _cursorIndexOfRiskContent = f_2.L(_cursor, "riskContent");
          final int _cursorIndexOfScenarios = f_2.L(_cursor, "scenarios");
          // The list is pre-sized to the row count. Rows are added in cursor order, which is not
          // tied to the order of ids because the query has no ORDER BY.
          final List<CountryBackground> _result = new ArrayList<CountryBackground>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty result skips the loop and yields
          // an empty list rather than null.
          while (_cursor.moveToNext()) {
            final CountryBackground _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
            }
            final String _tmpRegionCode;
            if (_cursor.isNull(_cursorIndexOfRegionCode)) {
              _tmpRegionCode = null;
            } else {
              _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
            }
            final String _tmpEvacuationName;
            if (_cursor.isNull(_cursorIndexOfEvacuationName)) {
              _tmpEvacuationName = null;
            } else {
              _tmpEvacuationName = _cursor.getString(_cursorIndexOfEvacuationName);
            }
            // The same isNull guard as the single-row reads keeps an unset evacuation level as
            // null.
            final Integer _tmpEvacuationLevel;
            if (_cursor.isNull(_cursorIndexOfEvacuationLevel)) {
              _tmpEvacuationLevel = null;
            } else {
              _tmpEvacuationLevel = _cursor.getInt(_cursorIndexOfEvacuationLevel);
            }
            final String _tmpEvacuationLevelId;
            if (_cursor.isNull(_cursorIndexOfEvacuationLevelId)) {
              _tmpEvacuationLevelId = null;
            } else {
              _tmpEvacuationLevelId = _cursor.getString(_cursorIndexOfEvacuationLevelId);
            }
            final CountryBackgroundLocation _tmpLocation;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocation);
            }
            // One row whose location, body items, risk contents or scenarios converts to null
            // throws from inside the loop. The rows already collected are discarded and no list is
            // returned.
            final CountryBackgroundLocation _tmp_1 = __converters.stringToCountryBackgroundLocation(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null com.taltevex.app.data.controlRisks.background.CountryBackgroundLocation, but it was null.");
            } else {
              _tmpLocation = _tmp_1;
            }
            final String _tmpPublishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmpPublishDate = null;
            } else {
              _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final List<BodyItem> _tmpBodyItems;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBodyItems)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBodyItems);
            }
            final List<BodyItem> _tmp_3 = __converters.stringToCountryBodyItems(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected non-null java.util.List<com.taltevex.app.data.controlRisks.background.BodyItem>, but it was null.");
            } else {
              _tmpBodyItems = _tmp_3;
            }
            final List<RiskContent> _tmpRiskContent;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRiskContent)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRiskContent);
            }
            final List<RiskContent> _tmp_5 = __converters.stringToRiskContents(_tmp_4);
            if (_tmp_5 == null) {
              throw new IllegalStateException("Expected non-null java.util.List<com.taltevex.app.data.controlRisks.background.RiskContent>, but it was null.");
            } else {
              _tmpRiskContent = _tmp_5;
            }
            final List<Scenario> _tmpScenarios;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfScenarios)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfScenarios);
            }
            final List<Scenario> _tmp_7 = __converters.stringToScenarios(_tmp_6);
            if (_tmp_7 == null) {
              throw new IllegalStateException("Expected non-null java.util.List<com.taltevex.app.data.controlRisks.background.Scenario>, but it was null.");
            } else {
              _tmpScenarios = _tmp_7;
            }
            _item_1 = new CountryBackground(_tmpId,_tmpSource,_tmpCountryId,_tmpCountryCode,_tmpRegionId,_tmpRegionCode,_tmpEvacuationName,_tmpEvacuationLevel,_tmpEvacuationLevelId,_tmpLocation,_tmpPublishDate,_tmpName,_tmpTitle,_tmpBody,_tmpBodyItems,_tmpRiskContent,_tmpScenarios);
            // Each converted row becomes a new entity appended to _result.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalize for the same reason as the single-row Flows: every run of call reuses
      // this statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // An exact, one-shot counterpart of the ISO lookup. It matches countryCode with IN instead of
  // LIKE, so "US" matches only a stored "US", apart from case rules. It runs the query inside this
  // call and returns a plain List rather than a Flow.
  @Override
  public List<CountryBackground> modifiedIsoCodesLookUp(final List<String> countryCodes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder("SELECT * FROM country_background WHERE countryCode IN (");
    // A null countryCodes list throws NullPointerException here. Its size sets both the
    // placeholder count and the argument count.
    final int _inputSize = countryCodes.size();
    // one placeholder per country code
    z_2.e(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Codes are bound in list order. For example, ["FR", null] binds FR at 1 and NULL at 2; the
    // NULL never matches, so only rows whose code is FR come back.
    for (String _item : countryCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room's guard against making this blocking read from inside a suspending transaction. In that
    // case it throws instead of querying.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = f_2.L(_cursor, "id");
      final int _cursorIndexOfSource = f_2.L(_cursor, "source");
      final int _cursorIndexOfCountryId = f_2.L(_cursor, "countryId");
      final int _cursorIndexOfCountryCode = f_2.L(_cursor, "countryCode");
      final int _cursorIndexOfRegionId = f_2.L(_cursor, "regionId");
      final int _cursorIndexOfRegionCode = f_2.L(_cursor, "regionCode");
      final int _cursorIndexOfEvacuationName = f_2.L(_cursor, "evacuationName");
      final int _cursorIndexOfEvacuationLevel = f_2.L(_cursor, "evacuationLevel");
      final int _cursorIndexOfEvacuationLevelId = f_2.L(_cursor, "evacuationLevelId");
      final int _cursorIndexOfLocation = f_2.L(_cursor, "location");
      final int _cursorIndexOfPublishDate = f_2.L(_cursor, "publishDate");
      final int _cursorIndexOfName = f_2.L(_cursor, "name");
      final int _cursorIndexOfTitle = f_2.L(_cursor, "title");
      final int _cursorIndexOfBody = f_2.L(_cursor, "body");
      final int _cursorIndexOfBodyItems = f_2.L(_cursor, "bodyItems");
      final int _cursorIndexOfRiskContent = f_2.L(_cursor, "riskContent");
      final int _cursorIndexOfScenarios = f_2.L(_cursor, "scenarios");
      // Pre-sized to the row count. No matching code gives an empty list, never null.
      final List<CountryBackground> _result = new ArrayList<CountryBackground>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CountryBackground _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final String _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
        }
        final String _tmpRegionCode;
        if (_cursor.isNull(_cursorIndexOfRegionCode)) {
          _tmpRegionCode = null;
        } else {
          _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
        }
        final String _tmpEvacuationName;
        if (_cursor.isNull(_cursorIndexOfEvacuationName)) {
          _tmpEvacuationName = null;
        } else {
          _tmpEvacuationName = _cursor.getString(_cursorIndexOfEvacuationName);
        }
        // As in the Flow reads, the isNull check keeps a missing level as null instead of a
        // numeric value.
        final Integer _tmpEvacuationLevel;
        if (_cursor.isNull(_cursorIndexOfEvacuationLevel)) {
          _tmpEvacuationLevel = null;
        } else {
          _tmpEvacuationLevel = _cursor.getInt(_cursorIndexOfEvacuationLevel);
        }
        final String _tmpEvacuationLevelId;
        if (_cursor.isNull(_cursorIndexOfEvacuationLevelId)) {
          _tmpEvacuationLevelId = null;
        } else {
          _tmpEvacuationLevelId = _cursor.getString(_cursorIndexOfEvacuationLevelId);
        }
        final CountryBackgroundLocation _tmpLocation;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocation);
        }
        // A null converter result for location, and likewise for the three lists below, aborts the
        // lookup with IllegalStateException. No partial list is returned.
        final CountryBackgroundLocation _tmp_1 = __converters.stringToCountryBackgroundLocation(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected non-null com.taltevex.app.data.controlRisks.background.CountryBackgroundLocation, but it was null.");
        } else {
          _tmpLocation = _tmp_1;
        }
        final String _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final List<BodyItem> _tmpBodyItems;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBodyItems)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBodyItems);
        }
        final List<BodyItem> _tmp_3 = __converters.stringToCountryBodyItems(_tmp_2);
        if (_tmp_3 == null) {
          throw new IllegalStateException("Expected non-null java.util.List<com.taltevex.app.data.controlRisks.background.BodyItem>, but it was null.");
        } else {
          _tmpBodyItems = _tmp_3;
        }
        final List<RiskContent> _tmpRiskContent;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfRiskContent)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfRiskContent);
        }
        final List<RiskContent> _tmp_5 = __converters.stringToRiskContents(_tmp_4);
        if (_tmp_5 == null) {
          throw new IllegalStateException("Expected non-null java.util.List<com.taltevex.app.data.controlRisks.background.RiskContent>, but it was null.");
        } else {
          _tmpRiskContent = _tmp_5;
        }
        final List<Scenario> _tmpScenarios;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfScenarios)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfScenarios);
        }
        final List<Scenario> _tmp_7 = __converters.stringToScenarios(_tmp_6);
        if (_tmp_7 == null) {
          throw new IllegalStateException("Expected non-null java.util.List<com.taltevex.app.data.controlRisks.background.Scenario>, but it was null.");
        } else {
          _tmpScenarios = _tmp_7;
        }
        // Constructor arguments follow the seventeen-column order used everywhere else in this
        // class.
        _item_1 = new CountryBackground(_tmpId,_tmpSource,_tmpCountryId,_tmpCountryCode,_tmpRegionId,_tmpRegionCode,_tmpEvacuationName,_tmpEvacuationLevel,_tmpEvacuationLevelId,_tmpLocation,_tmpPublishDate,_tmpName,_tmpTitle,_tmpBody,_tmpBodyItems,_tmpRiskContent,_tmpScenarios);
        _result.add(_item_1);
      }
      // The list is returned only after every row has converted. Any exception from a converter
      // reaches the caller after the finally block runs.
      return _result;
    } finally {
      // The statement is released right after its single run because nothing reuses it, unlike the
      // Flow queries, which keep theirs until finalize. The cursor is closed first, and both steps
      // also run when a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
