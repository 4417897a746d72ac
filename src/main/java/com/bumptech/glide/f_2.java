package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Cursor column lookups used by the Room DAO implementations.
 */
public final class f_2 {
  private f_2() {
  }

  /** Index of the named column; throws when the cursor has no such column. */
  public static int L(Cursor cursor, String name) {
    return CursorUtil.getColumnIndexOrThrow(cursor, name);
  }

  /** Index of the named column, or -1 when the cursor has no such column. */
  public static int K(Cursor cursor, String name) {
    return CursorUtil.getColumnIndex(cursor, name);
  }
}
