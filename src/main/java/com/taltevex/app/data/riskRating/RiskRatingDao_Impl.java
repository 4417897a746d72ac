/*
 * Reads and writes RiskRating rows in the risk_rating table through Room. The insert methods are
 * suspend calls run through CoroutinesRoom.execute inside their own transaction, and they replace
 * a conflicting row. The plain reads and deleteAll block the calling thread. Each read builds its
 * statement through idQuery, idsQuery or inline SQL, then passes the cursor to readRows, which
 * rebuilds each RiskRating and decodes parent and ratings through the shared Converters instance.
 * The Flow methods bind their statement once and rerun it whenever Room reports a change to
 * risk_rating.
 */
package com.taltevex.app.data.riskRating;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taltevex.app.data.Converters;
import com.taltevex.sdk.internal.model.riskRating.Rating;
import com.taltevex.sdk.internal.model.riskRating.RiskRating;
import com.taltevex.sdk.internal.model.riskRating.RiskRatingParent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the risk_rating table. The parent and the ratings list are stored as text through
 * Converters.
 */
public final class RiskRatingDao_Impl implements RiskRatingDao {
  /**
   * Every statement runs against this database, which also supplies the transactions and the
   * change tracking that the Flow queries rely on.
   */
  private final RoomDatabase __db;

  /**
   * Holds the prepared INSERT OR REPLACE statement, and its bind method fills it from one entity
   * per row written.
   */
  private final EntityInsertionAdapter<RiskRating> __insertionAdapterOfRiskRating;

  /**
   * Converters has no fields of its own, so this single instance is reused for every row and call.
   */
  private final Converters __converters = new Converters();

  /**
   * acquire hands out the compiled DELETE and release returns it for reuse, so each acquire must
   * be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RiskRatingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRiskRating = new EntityInsertionAdapter<RiskRating>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 7 in bind, so adding or moving a column
        // means changing both together.
        return "INSERT OR REPLACE INTO `risk_rating` (`id`,`source`,`code`,`name`,`type`,`parent`,`ratings`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RiskRating value) {
        // Bind indexes are 1-based and follow the column list above. A null getter value binds SQL
        // NULL.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getSource() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSource());
        }
        if (value.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCode());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getType());
        }
        // parent is serialized to JSON text first. A null parent gives null text and so a NULL
        // column, which stringToRiskRatingParent reads back as null.
        final String _tmp = __converters.riskRatingParentToString(value.getParent());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        // An empty ratings list is stored as [] and reads back as an empty list. A null list is
        // stored as NULL and reads back as null.
        final String _tmp_1 = __converters.ratingsToString(value.getRatings());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM risk_rating";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RiskRating riskRating, final Continuation<? super Unit> $completion) {
    // true marks the callable as transactional, so CoroutinesRoom runs it on Room's transaction
    // executor instead of the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRiskRating.insert(riskRating);
          // Marking success before endTransaction is what commits the work. If insert throws, this
          // line is skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<RiskRating> riskRatings,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure on any element rolls back
          // all of them. If two elements share an id, the later one is stored, because each insert
          // replaces the row before it.
          __insertionAdapterOfRiskRating.insert(riskRatings);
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
    // Throws if called from inside a suspending Room transaction, because this method blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release runs after endTransaction even when the delete throws, so the shared statement
      // is returned in every case.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<RiskRating> getRiskRatingsByIds(final List<String> ids) {
    // Each call gets a fresh bound statement, which the finally block below releases together with
    // the cursor.
    final RoomSQLiteQuery _statement = idsQuery(ids);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than copied first, and null means the query
    // takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Rows come back in SQLite's order, not in the order of ids, and ids with no stored row are
      // simply absent from the result.
      return readAll(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RiskRating getRiskRatingById(final String id) {
    final RoomSQLiteQuery _statement = idQuery(id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns null when no row matches. A null id binds NULL, and id = NULL matches no row, so
      // that call also returns null.
      return readFirst(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<RiskRating>> getRiskRatingsFlowByIds(final List<String> ids) {
    final RoomSQLiteQuery _statement = idsQuery(ids);
    // The table array tells Room which table's changes rerun the callable, and false means each
    // rerun does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"risk_rating"}, new Callable<List<RiskRating>>() {
      @Override
      public List<RiskRating> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readAll(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The same statement is reused on every rerun, so it goes back to Room's pool only when this
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<RiskRating> getRiskRatingFlowById(final String id) {
    final RoomSQLiteQuery _statement = idQuery(id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"risk_rating"}, new Callable<RiskRating>() {
      @Override
      public RiskRating call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each emission is the first matching row, or null when the row is absent or has been
          // deleted.
          return readFirst(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<RiskRating> getRiskRatingsByIsoCodeLenient(final String iso) {
    // The value is wrapped in % on both sides, so it matches anywhere in code: with iso "FR", the
    // codes "FR", "FRA" and "XFR" all match. A null iso makes the whole pattern NULL, which
    // matches nothing. Any % or _ inside iso also acts as a wildcard.
    final String _sql = "SELECT * FROM risk_rating WHERE code LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (iso == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iso);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readAll(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RiskRating> modifiedIsoCodesLookUp(final List<String> isos) {
    // Each element of the list gets its own LIKE placeholder, joined with OR; an empty list
    // matches no rows.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM risk_rating WHERE ");
    final int _inputSize = isos.size();
    // Appending 0 keeps the SQL well formed, since without it the statement would end in a bare
    // WHERE.
    if (_inputSize == 0) {
      _stringBuilder.append("0");
    }
    for (int _i = 0; _i < _inputSize; _i++) {
      if (_i > 0) {
        _stringBuilder.append(" OR ");
      }
      // No % is added here, so each element is used as given. For example, ["FR", "D%"] becomes
      // code LIKE ? OR code LIKE ?, which matches the code FR (ASCII case ignored by SQLite's
      // LIKE) or any code starting with D.
      _stringBuilder.append("code LIKE ?");
    }
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, matching the number of ? just written. bindAll
    // fills them as 1..n in list order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    bindAll(_statement, isos);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readAll(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<RiskRating> getRiskRatingByIsoCode(final String iso) {
    // This uses LIKE without added wildcards. If several rows match, readFirst keeps only the
    // first one the cursor returns.
    final String _sql = "SELECT * FROM risk_rating WHERE code LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (iso == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iso);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"risk_rating"}, new Callable<RiskRating>() {
      @Override
      public RiskRating call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readFirst(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Shared by the blocking single-id read and its Flow counterpart. The caller owns the returned
   * statement and must release it.
   */
  private static RoomSQLiteQuery idQuery(final String id) {
    final String _sql = "SELECT * FROM risk_rating WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return _statement;
  }

  private static RoomSQLiteQuery idsQuery(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM risk_rating WHERE id IN (");
    final int _inputSize = ids.size();
    // Writes one comma-separated ? per id, so three ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    bindAll(_statement, ids);
    return _statement;
  }

  /**
   * Binds values to placeholders 1, 2, 3 and so on in list order. A null element binds NULL, which
   * neither = nor LIKE ever matches.
   */
  private static void bindAll(final RoomSQLiteQuery _statement, final List<String> values) {
    int _argIndex = 1;
    for (String _item : values) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
  }

  private RiskRating readFirst(final Cursor _cursor) {
    final List<RiskRating> _rows = readRows(_cursor, true);
    // The break in readRows means at most one row is converted, and an empty cursor gives null.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  private List<RiskRating> readAll(final Cursor _cursor) {
    return readRows(_cursor, false);
  }

  private List<RiskRating> readRows(final Cursor _cursor, final boolean firstOnly) {
    // Columns are found by name, so the column order of SELECT * does not matter. A missing column
    // throws IllegalArgumentException before any row is read.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
    final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
    // The capacity is the full row count, even when firstOnly stops after one row.
    final List<RiskRating> _result = new ArrayList<RiskRating>(_cursor.getCount());
    while (_cursor.moveToNext()) {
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
      final String _tmpCode;
      if (_cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
      }
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      final String _tmpType;
      if (_cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = _cursor.getString(_cursorIndexOfType);
      }
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfParent)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfParent);
      }
      // Decoding happens row by row, so malformed JSON in the parent or ratings column throws and
      // aborts the whole read.
      final RiskRatingParent _tmpParent = __converters.stringToRiskRatingParent(_tmp);
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfRatings)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfRatings);
      }
      final List<Rating> _tmpRatings = __converters.stringToRatings(_tmp_1);
      _result.add(new RiskRating(_tmpId, _tmpSource, _tmpCode, _tmpName, _tmpType, _tmpParent, _tmpRatings));
      // firstOnly stops the loop after the first converted row, and readFirst relies on this.
      if (firstOnly) {
        break;
      }
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
