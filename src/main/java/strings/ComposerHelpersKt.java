package strings;

import androidx.room.util.StringUtil;

/**
 * String building used by the Room DAO implementations.
 */
public final class ComposerHelpersKt {
  private ComposerHelpersKt() {
  }

  /** A new, empty builder for a query. */
  public static StringBuilder newStringBuilder() {
    return StringUtil.newStringBuilder();
  }

  /** A new builder that starts with the given SQL. */
  public static StringBuilder newStringBuilder(String sql) {
    StringBuilder builder = StringUtil.newStringBuilder();
    builder.append(sql);
    return builder;
  }
}
