/*
 * Stores and reads EvacuationRiskRatingChange rows in the evacuation_risk_rating_change table of a
 * RoomDatabase. Writes go through a shared insertion adapter that upserts a whole list inside one
 * transaction, and deleteAll empties the table through a reusable prepared statement. Both readers
 * bind their single argument into a RoomSQLiteQuery and map each cursor row, column by column,
 * into a new EvacuationRiskRatingChange. On the way back, the risks text is turned into a RiskTag
 * list by the same Converters instance that encoded it. Each query object stays bound until the
 * Callable that reads through it is finalized.
 */
package com.taltevex.app.repo.wod.evacuationRiskRatingChanges;

import database.DBUtil;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import com.bumptech.glide.f_2;
import com.mapbox.android.telemetry.z_2;
import com.taltevex.app.data.Converters;
import com.taltevex.sdk.internal.model.RiskTag;
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class EvacuationRiskRatingChangesDao_Impl implements EvacuationRiskRatingChangesDao {
  /**
   * The database that owns every transaction and statement used here; the constructor binds both
   * statement helpers below to it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert. Its bind method maps the entity getters onto the
   * fifteen placeholders in column order.
   */
  private final EntityInsertionAdapter<EvacuationRiskRatingChange> __insertionAdapterOfEvacuationRiskRatingChange;

  /**
   * Pooled DELETE statement. It must be acquired before use and released afterwards so that later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One Converters instance both encodes risks on insert and decodes them on read, so the same
   * text format is used in both directions.
   */
  private final Converters __converters = new Converters();

  public EvacuationRiskRatingChangesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvacuationRiskRatingChange = new EntityInsertionAdapter<EvacuationRiskRatingChange>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a primary key or unique
        // constraint replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `evacuation_risk_rating_change` (`id`,`timestamp`,`completed`,`source`,`risks`,`countryCode`,`countryId`,`countryName`,`trend`,`rateId`,`rateName`,`rateValue`,`title`,`body`,`unsanitizedBody`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers are 1-based and follow the column list in createQuery, so adding or
      // reordering a column means changing both together. Each nullable getter is checked first,
      // and a null value is bound as SQL NULL.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final EvacuationRiskRatingChange entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTimestamp());
        }
        if (entity.getCompleted() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompleted());
        }
        if (entity.getSource() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSource());
        }
        // SQLite cannot store a List<RiskTag>, so risks is turned into one string. A null list is
        // stored as NULL, not as an encoded empty list.
        final String _tmp;
        if (entity.getRisks() == null) {
          _tmp = null;
        } else {
          _tmp = __converters.riskTagsToString(entity.getRisks());
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountryCode());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountryId());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCountryName());
        }
        if (entity.getTrend() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTrend());
        }
        if (entity.getRateId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRateId());
        }
        if (entity.getRateName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRateName());
        }
        // rateValue is bound with bindLong and, unlike every other column, has no null check.
        statement.bindLong(12, entity.getRateValue());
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
        if (entity.getUnsanitizedBody() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUnsanitizedBody());
        }
      }
    };
    // The query text never changes, so one compiled statement can serve every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM evacuation_risk_rating_change";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list as one unit. The Callable opens a transaction, inserts every entity and
   * marks the transaction successful. If any insert throws, endTransaction in the finally block
   * runs without success being set, so SQLite rolls the work back and none of the rows remain. The
   * Callable is passed to z_2.m together with the continuation.
   */
  @Override
  public Object insertAllEvacuationRiskRatingChanges(
      final List<EvacuationRiskRatingChange> evacuationRiskRatingChanges,
      final Continuation<? super Unit> continuation) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEvacuationRiskRatingChange.insert(evacuationRiskRatingChanges);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll() {
    // Room throws here if this blocking method is called from inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released inside finally, after the transaction ends, so it goes back to
      // the pool even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Reads one change by id. A null id is bound as NULL, and id = NULL is never true in SQL, so
   * that call finds no row and yields null.
   */
  @Override
  public Flow<EvacuationRiskRatingChange> getEvacuationRiskRatingChangeById(final String id) {
    final String _sql = "SELECT * FROM evacuation_risk_rating_change WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The reading Callable is passed along with the table name evacuation_risk_rating_change. The
    // Callable itself always queries through the statement bound above.
    return z_2.k(__db, false, new String[] {"evacuation_risk_rating_change"}, new Callable<EvacuationRiskRatingChange>() {
      @Override
      public EvacuationRiskRatingChange call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Each _cursorIndexOf value is computed once per call from its column name and then used
          // for every read below.
          final int _cursorIndexOfId = f_2.L(_cursor, "id");
          final int _cursorIndexOfTimestamp = f_2.L(_cursor, "timestamp");
          final int _cursorIndexOfCompleted = f_2.L(_cursor, "completed");
          final int _cursorIndexOfSource = f_2.L(_cursor, "source");
          final int _cursorIndexOfRisks = f_2.L(_cursor, "risks");
          final int _cursorIndexOfCountryCode = f_2.L(_cursor, "countryCode");
          final int _cursorIndexOfCountryId = f_2.L(_cursor, "countryId");
          final int _cursorIndexOfCountryName = f_2.L(_cursor, "countryName");
          final int _cursorIndexOfTrend = f_2.L(_cursor, "trend");
          final int _cursorIndexOfRateId = f_2.L(_cursor, "rateId");
          final int _cursorIndexOfRateName = f_2.L(_cursor, "rateName");
          final int _cursorIndexOfRateValue = f_2.L(_cursor, "rateValue");
          final int _cursorIndexOfTitle = f_2.L(_cursor, "title");
          final int _cursorIndexOfBody = f_2.L(_cursor, "body");
          final int _cursorIndexOfUnsanitizedBody = f_2.L(_cursor, "unsanitizedBody");
          final EvacuationRiskRatingChange _result;
          // Only the first row is mapped. An empty cursor leaves _result null, so the call yields
          // null when no change has this id.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final String _tmpCompleted;
            if (_cursor.isNull(_cursorIndexOfCompleted)) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            // risks takes two steps: a NULL column gives a null list, while any stored text is
            // decoded by stringToRiskTags.
            final List<RiskTag> _tmpRisks;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRisks)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRisks);
            }
            if (_tmp == null) {
              _tmpRisks = null;
            } else {
              _tmpRisks = __converters.stringToRiskTags(_tmp);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpTrend;
            if (_cursor.isNull(_cursorIndexOfTrend)) {
              _tmpTrend = null;
            } else {
              _tmpTrend = _cursor.getString(_cursorIndexOfTrend);
            }
            final String _tmpRateId;
            if (_cursor.isNull(_cursorIndexOfRateId)) {
              _tmpRateId = null;
            } else {
              _tmpRateId = _cursor.getString(_cursorIndexOfRateId);
            }
            final String _tmpRateName;
            if (_cursor.isNull(_cursorIndexOfRateName)) {
              _tmpRateName = null;
            } else {
              _tmpRateName = _cursor.getString(_cursorIndexOfRateName);
            }
            // rateValue is the only primitive field; it is read with getInt and is not checked for
            // NULL.
            final int _tmpRateValue;
            _tmpRateValue = _cursor.getInt(_cursorIndexOfRateValue);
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
            final String _tmpUnsanitizedBody;
            if (_cursor.isNull(_cursorIndexOfUnsanitizedBody)) {
              _tmpUnsanitizedBody = null;
            } else {
              _tmpUnsanitizedBody = _cursor.getString(_cursorIndexOfUnsanitizedBody);
            }
            // The fifteen values are passed by position, so their order must match the
            // EvacuationRiskRatingChange constructor.
            _result = new EvacuationRiskRatingChange(_tmpId,_tmpTimestamp,_tmpCompleted,_tmpSource,_tmpRisks,_tmpCountryCode,_tmpCountryId,_tmpCountryName,_tmpTrend,_tmpRateId,_tmpRateName,_tmpRateValue,_tmpTitle,_tmpBody,_tmpUnsanitizedBody);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a conversion throws. _statement is left
          // bound for later calls.
          _cursor.close();
        }
      }

      // The bound query is released only when this Callable is finalized, not when call returns,
      // because call reads through the same _statement every time it runs.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists changes whose timestamp is greater than the given value, with the highest completed
   * value first. Both comparisons follow SQLite's ordering of the stored values. A null argument
   * makes timestamp > NULL never true, so the list comes back empty.
   */
  @Override
  public Flow<List<EvacuationRiskRatingChange>> getAllEvacuationRiskRatingChangesFlow(
      final String timestamp) {
    // SQLite sorts NULL below every other value, so DESC puts rows with a NULL completed last. For
    // example, completed values "b", NULL and "a" come back as "b", "a", NULL.
    final String _sql = "SELECT * FROM evacuation_risk_rating_change WHERE timestamp > ? ORDER BY completed DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (timestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timestamp);
    }
    return z_2.k(__db, false, new String[] {"evacuation_risk_rating_change"}, new Callable<List<EvacuationRiskRatingChange>>() {
      @Override
      public List<EvacuationRiskRatingChange> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = f_2.L(_cursor, "id");
          final int _cursorIndexOfTimestamp = f_2.L(_cursor, "timestamp");
          final int _cursorIndexOfCompleted = f_2.L(_cursor, "completed");
          final int _cursorIndexOfSource = f_2.L(_cursor, "source");
          final int _cursorIndexOfRisks = f_2.L(_cursor, "risks");
          final int _cursorIndexOfCountryCode = f_2.L(_cursor, "countryCode");
          final int _cursorIndexOfCountryId = f_2.L(_cursor, "countryId");
          final int _cursorIndexOfCountryName = f_2.L(_cursor, "countryName");
          final int _cursorIndexOfTrend = f_2.L(_cursor, "trend");
          final int _cursorIndexOfRateId = f_2.L(_cursor, "rateId");
          final int _cursorIndexOfRateName = f_2.L(_cursor, "rateName");
          final int _cursorIndexOfRateValue = f_2.L(_cursor, "rateValue");
          final int _cursorIndexOfTitle = f_2.L(_cursor, "title");
          final int _cursorIndexOfBody = f_2.L(_cursor, "body");
          final int _cursorIndexOfUnsanitizedBody = f_2.L(_cursor, "unsanitizedBody");
          // The list is sized to the row count up front. With no matching rows the loop never
          // runs, and an empty list is returned, not null.
          final List<EvacuationRiskRatingChange> _result = new ArrayList<EvacuationRiskRatingChange>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once, including
          // the first.
          while (_cursor.moveToNext()) {
            final EvacuationRiskRatingChange _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final String _tmpCompleted;
            if (_cursor.isNull(_cursorIndexOfCompleted)) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _cursor.getString(_cursorIndexOfCompleted);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final List<RiskTag> _tmpRisks;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRisks)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRisks);
            }
            if (_tmp == null) {
              _tmpRisks = null;
            } else {
              _tmpRisks = __converters.stringToRiskTags(_tmp);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpTrend;
            if (_cursor.isNull(_cursorIndexOfTrend)) {
              _tmpTrend = null;
            } else {
              _tmpTrend = _cursor.getString(_cursorIndexOfTrend);
            }
            final String _tmpRateId;
            if (_cursor.isNull(_cursorIndexOfRateId)) {
              _tmpRateId = null;
            } else {
              _tmpRateId = _cursor.getString(_cursorIndexOfRateId);
            }
            final String _tmpRateName;
            if (_cursor.isNull(_cursorIndexOfRateName)) {
              _tmpRateName = null;
            } else {
              _tmpRateName = _cursor.getString(_cursorIndexOfRateName);
            }
            final int _tmpRateValue;
            _tmpRateValue = _cursor.getInt(_cursorIndexOfRateValue);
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
            final String _tmpUnsanitizedBody;
            if (_cursor.isNull(_cursorIndexOfUnsanitizedBody)) {
              _tmpUnsanitizedBody = null;
            } else {
              _tmpUnsanitizedBody = _cursor.getString(_cursorIndexOfUnsanitizedBody);
            }
            // Uses the same positional mapping as the single-row reader, so any change to the
            // columns must be made in both readers and in bind.
            _item = new EvacuationRiskRatingChange(_tmpId,_tmpTimestamp,_tmpCompleted,_tmpSource,_tmpRisks,_tmpCountryCode,_tmpCountryId,_tmpCountryName,_tmpTrend,_tmpRateId,_tmpRateName,_tmpRateValue,_tmpTitle,_tmpBody,_tmpUnsanitizedBody);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalization for the same reason as in the single-row reader: call keeps
      // reading through the bound _statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because Converters is created directly in this class rather than
   * supplied by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
