package database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Query, transaction and migration helpers used by the Room DAO and database implementations.
 */
public final class DbUtil {
  private DbUtil() {
  }

  /** Runs the query on the database; maybeCopy copies a windowed cursor into memory. */
  public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
    return DBUtil.query(db, query, maybeCopy, null);
  }

  /** Same as {@link #query}. */
  public static Cursor i1(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
    return DBUtil.query(db, query, maybeCopy, null);
  }

  /** Runs the suspending block inside one database transaction. */
  public static <R> Object withTransaction(RoomDatabase db,
      Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
    return RoomDatabaseKt.withTransaction(db, block, continuation);
  }

  /** Drops the FTS sync triggers before a migration changes the schema. */
  public static void prepareMigration(SupportSQLiteDatabase db) {
    DBUtil.dropFtsSyncTriggers(db);
  }
}
