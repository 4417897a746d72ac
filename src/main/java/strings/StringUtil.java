package strings;

/**
 * SQL string building used by the Room DAO implementations.
 */
public final class StringUtil {
  private StringUtil() {
  }

  /** A new builder that starts with the given SQL. */
  public static StringBuilder newStringBuilder(String sql) {
    StringBuilder builder = androidx.room.util.StringUtil.newStringBuilder();
    builder.append(sql);
    return builder;
  }
}
