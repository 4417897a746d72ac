/*
 * Stores and reads push-token rows in the `fcm_token` table of a Room database, each row holding
 * an id, a nullable token string and a registration flag. The constructor builds one insert
 * adapter, one update adapter and one shared delete statement on the shared `__db`, and the DAO
 * methods reuse them. Each write method runs its statement inside a database transaction within a
 * `Callable` that is passed with the caller's continuation to `z_2.m`. `loadToken` instead passes
 * its query `Callable` to `z_2.n` along with a fresh `CancellationSignal`.
 */
package com.taltevex.app.data.notifications;

import database.DbUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.f_2;
import com.mapbox.android.telemetry.z_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FCMTokenDao_Impl implements FCMTokenDao {
  private final RoomDatabase __db;
  
  private final EntityInsertionAdapter<FCMToken> __insertionAdapterOfFCMToken;
  
  private final EntityDeletionOrUpdateAdapter<FCMToken> __updateAdapterOfFCMToken;
  
  private final SharedSQLiteStatement __preparedStmtOfDeleteTokens;
  
  public FCMTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFCMToken = new EntityInsertionAdapter<FCMToken>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes `saveToken` an upsert: saving a token whose id already exists replaces
        // that row instead of failing on the key.
        return "INSERT OR REPLACE INTO `fcm_token` (`id`,`token`,`is_token_registered`) VALUES (?,?,?)";
      }
      
      @Override
      public void bind(SupportSQLiteStatement stmt, FCMToken value) {
        stmt.bindLong(1, value.getId());
        // A null token is bound as SQL NULL, so `bindString` is never handed null; `loadToken`
        // turns NULL back into a null token.
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back as true for
        // any nonzero value.
        final int _tmp = value.isTokenRegistered() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__updateAdapterOfFCMToken = new EntityDeletionOrUpdateAdapter<FCMToken>(__db) {
      @Override
      public String createQuery() {
        // An id that has no row matches nothing, so no row changes; OR ABORT makes a constraint
        // conflict fail this statement.
        return "UPDATE OR ABORT `fcm_token` SET `id` = ?,`token` = ?,`is_token_registered` = ? WHERE `id` = ?";
      }
      
      @Override
      public void bind(SupportSQLiteStatement stmt, FCMToken value) {
        stmt.bindLong(1, value.getId());
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        final int _tmp = value.isTokenRegistered() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // The fourth placeholder is the WHERE key and takes the same id as the first, so an update
        // rewrites a row in place and never moves it to another id.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteTokens = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every stored token is removed.
        final String _query = "DELETE FROM fcm_token";
        return _query;
      }
    };
  }
  
  @Override
  public Object saveToken(final FCMToken fcm, final Continuation<? super Unit> continuation) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The row is committed only if `setTransactionSuccessful` is reached; if the insert
        // throws, `endTransaction` in the finally block rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFCMToken.insert(fcm);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
  
  @Override
  public Object updateToken(final FCMToken fcm, final Continuation<? super Unit> continuation) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFCMToken.handle(fcm);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
  
  @Override
  public Object deleteTokens(final Continuation<? super Unit> continuation) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the finally
        // block after the transaction ends, so it can be reused even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTokens.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTokens.release(_stmt);
        }
      }
    }, continuation);
  }
  
  @Override
  public Object loadToken(final Continuation<? super FCMToken[]> continuation) {
    final String _sql = "SELECT * FROM fcm_token";
    // The query has no placeholders, so it is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return z_2.n(__db, false, _cancellationSignal, new Callable<FCMToken[]>() {
      @Override
      public FCMToken[] call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name, so the mapping does not depend on the column order that
          // SELECT * returns.
          final int _cursorIndexOfId = f_2.L(_cursor, "id");
          final int _cursorIndexOfToken = f_2.L(_cursor, "token");
          final int _cursorIndexOfIsTokenRegistered = f_2.L(_cursor, "is_token_registered");
          // The array is sized from the row count, so an empty table gives an empty array rather
          // than null.
          final FCMToken[] _result = new FCMToken[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final boolean _tmpIs_token_registered;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTokenRegistered);
            _tmpIs_token_registered = _tmp != 0;
            _result[_index] = new com.taltevex.app.data.notifications.FCMToken(_tmpId,_tmpToken,_tmpIs_token_registered);
            _index++;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
  
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps directly to an int, a String or a
    // boolean stored as an int.
    return Collections.emptyList();
  }
}
