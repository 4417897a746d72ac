package schema;

import androidx.room.util.TableInfo;

/**
 * One expected column of a table, as the schema validation in the database implementations
 * declares it: primary-key position first, then where the definition came from.
 */
public final class Column {
  final TableInfo.Column column;

  public Column(int primaryKeyPosition, int createdFrom, String name, String type,
      String defaultValue, boolean notNull) {
    this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue,
        createdFrom);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Column && column.equals(((Column) other).column);
  }

  @Override
  public int hashCode() {
    return column.hashCode();
  }

  @Override
  public String toString() {
    return column.toString();
  }
}
