package database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Query and transaction helpers used by the Room DAO implementations.
 */
public final class DBUtil {
  private DBUtil() {
  }

  /** Runs the query on the database; maybeCopy copies a windowed cursor into memory. */
  public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
    return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
  }

  /** Runs the suspending block inside one database transaction. */
  public static <R> Object T1(RoomDatabase db, Function1<? super Continuation<? super R>, ?> block,
      Continuation<? super R> continuation) {
    return RoomDatabaseKt.withTransaction(db, block, continuation);
  }
}
