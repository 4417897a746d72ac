package com.mapbox.android.telemetry;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Coroutine entry points and query building used by the Room DAO implementations.
 */
public final class CoroutinesRoom {
  private CoroutinesRoom() {
  }

  /** Runs a write inside a transaction on Room's transaction dispatcher. */
  public static <R> Object execute(RoomDatabase db, Callable<R> callable,
      Continuation<? super R> continuation) {
    return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
  }

  /** Runs a query that the signal cancels together with the calling coroutine. */
  public static <R> Object executeCancellable(RoomDatabase db, boolean inTransaction,
      CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
    return androidx.room.CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
  }

  /** Appends count comma-separated "?" placeholders. */
  public static void appendPlaceholders(int count, StringBuilder builder) {
    StringUtil.appendPlaceholders(builder, count);
  }
}
