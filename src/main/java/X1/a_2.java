package X1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Query and transaction helpers used by the Room DAO implementations.
 */
public final class a_2 {
  private a_2() {
  }

  /** Runs the query on the database; maybeCopy copies a windowed cursor into memory. */
  public static Cursor i1(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
    return DBUtil.query(db, query, maybeCopy, null);
  }

  /** Runs the suspending block inside one database transaction. */
  public static <R> Object T1(RoomDatabase db, Function1<? super Continuation<? super R>, ?> block,
      Continuation<? super R> continuation) {
    return RoomDatabaseKt.withTransaction(db, block, continuation);
  }
}
