package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Cursor column lookups used by the Room DAO implementations.
 */
public final class f_2 {
  private f_2() {
  }

  /** Coil's AsyncImage of model, cropped or fitted by scale. */
  public static void a(Object model, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale scale,
      androidx.compose.runtime.Composer composer, int changed, int defaults) {
    AsyncImages.show(model, modifier, scale, composer);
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
