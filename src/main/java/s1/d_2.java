package s1;

import androidx.room.util.StringUtil;

/**
 * SQL string building used by the Room DAO implementations.
 */
public final class d_2 {
  private d_2() {
  }

  /** A new builder that starts with the given SQL. */
  public static StringBuilder o(String sql) {
    StringBuilder builder = StringUtil.newStringBuilder();
    builder.append(sql);
    return builder;
  }
}
