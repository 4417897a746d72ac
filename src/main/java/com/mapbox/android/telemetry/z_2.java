package com.mapbox.android.telemetry;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Coroutine and query-building helpers used by the Room DAO implementations.
 */
public class z_2 {

  /** Runs a write inside a transaction on Room's transaction dispatcher. */
  public static <R> Object m(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
    return CoroutinesRoom.execute(db, true, callable, continuation);
  }

  /** Runs a query on Room's query dispatcher; the signal cancels it with the coroutine. */
  public static <R> Object n(RoomDatabase db, boolean inTransaction, CancellationSignal signal,
      Callable<R> callable, Continuation<? super R> continuation) {
    return CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
  }

  /** A flow that re-runs the query whenever one of the tables changes. */
  public static <R> Flow<R> k(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable<R> callable) {
    return CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
  }

  /** Appends count comma-separated "?" placeholders. */
  public static void e(int count, StringBuilder builder) {
    StringUtil.appendPlaceholders(builder, count);
  }
}
