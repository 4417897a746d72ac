/*
 * Keeps user profiles in the user_profile table and hands the first row out through a Flow.
 * insertUser writes one UserProfile inside a transaction, through a callable handed to z_2.m.
 * deleteProfiles clears the table synchronously. getUserFlow passes a callable to z_2.k along with
 * the table name user_profile, and the callable maps the first row back to a UserProfile. The
 * groups list is stored as one text column: the shared Converters instance turns it into a string
 * on write and parses it back on read, so the two directions must agree on the format.
 */
package com.taltevex.app.data;

import X1.a_2;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.mapbox.android.telemetry.z_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class UserProfileDao_Impl implements UserProfileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserProfile> __insertionAdapterOfUserProfile;

  /**
   * This one instance serves both the insert binding and the flow query for the groups column.
   */
  private final Converters __converters = new Converters();

  /**
   * The prepared delete is reused across calls, and each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProfiles;

  public UserProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfile = new EntityInsertionAdapter<UserProfile>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, UserProfile value) {
        // Bind slots: id is 1, name 2, email 3, picture 4, groups 5. getUser_id fills the id
        // column.
        if (value.getUser_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUser_id());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEmail());
        }
        if (value.getPicture() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPicture());
        }
        // groups goes through the converter first, and if toString returns null, slot 5 is bound
        // to NULL.
        final String _tmp = __converters.toString(value.getGroups());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE makes a profile that conflicts on a key overwrite the existing row instead of
        // aborting.
        return "INSERT OR REPLACE INTO `user_profile` (`id`,`name`,`email`,`picture`,`groups`) VALUES (?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteProfiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_profile";
        return _query;
      }
    };
  }

  @Override
  public Object insertUser(final UserProfile user, final Continuation<? super Unit> arg1) {
    return z_2.m(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Even a single row is written inside a transaction, so a failed bind leaves nothing
        // behind: without setTransactionSuccessful, endTransaction rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserProfile.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public void deleteProfiles() {
    // Fails fast when called inside a suspending transaction, because this method blocks the
    // calling thread rather than suspending.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfiles.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, this removes every profile row, and deleting from an empty table is
      // not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, inside finally, so it goes back for reuse
      // even when the delete throws.
      __preparedStmtOfDeleteProfiles.release(_stmt);
    }
  }

  @Override
  public Flow getUserFlow() {
    final String _sql = "SELECT * FROM user_profile";
    // The query has no placeholders, so it is acquired with zero arguments and never bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike a one-shot lookup, call closes only the cursor and leaves the query held, so repeated
    // runs of call reuse the same statement until finalize releases it.
    return z_2.k(__db, false, new String[]{"user_profile"}, new Callable<UserProfile>() {
      @Override
      public UserProfile call() {
        final Cursor _cursor = a_2.i1(__db, _statement, false);
        try {
          final int _cursorIndexOfUserId = com.bumptech.glide.f_2.L(_cursor, "id");
          final int _cursorIndexOfName = com.bumptech.glide.f_2.L(_cursor, "name");
          final int _cursorIndexOfEmail = com.bumptech.glide.f_2.L(_cursor, "email");
          final int _cursorIndexOfPicture = com.bumptech.glide.f_2.L(_cursor, "picture");
          final int _cursorIndexOfGroups = com.bumptech.glide.f_2.L(_cursor, "groups");
          final UserProfile _result;
          // Only the first row is read: any further rows are ignored, and an empty table yields
          // null.
          if (_cursor.moveToFirst()) {
            final String _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGroups)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGroups);
            }
            // No null check guards this call, unlike the other columns, so a NULL groups column
            // reaches fromString as null.
            final List<String> _tmpGroups = __converters.fromString(_tmp);
            // The constructor arguments follow the column order id, name, email, picture, groups.
            _result = new UserProfile(_tmpUser_id,_tmpName,_tmpEmail,_tmpPicture,_tmpGroups);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, and the query stays bound for the next run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released when the garbage collector finalizes the callable, so the
        // DAO does not control when that happens.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, because this DAO builds its own Converters instance instead of
   * receiving one.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
