package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A table's columns, foreign keys and indices, either as an entity expects them or as read from
 * an open database; two are equal when Room's table info for them is equal.
 */
public final class TableInfo {
  private final androidx.room.util.TableInfo info;

  @SuppressWarnings("unchecked")
  public TableInfo(String name, Map<String, Column> columns, Set foreignKeys, Set<Index> indices) {
    final Map<String, androidx.room.util.TableInfo.Column> roomColumns = new LinkedHashMap<>();
    for (Map.Entry<String, Column> entry : columns.entrySet()) {
      roomColumns.put(entry.getKey(), entry.getValue().column);
    }
    final Set<androidx.room.util.TableInfo.Index> roomIndices = new HashSet<>();
    for (Index index : indices) {
      roomIndices.add(index.index);
    }
    this.info = new androidx.room.util.TableInfo(name, roomColumns, foreignKeys, roomIndices);
  }

  private TableInfo(androidx.room.util.TableInfo info) {
    this.info = info;
  }

  /** Reads the table's current definition from the database. */
  public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
    return new TableInfo(androidx.room.util.TableInfo.read(database, tableName));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TableInfo && info.equals(((TableInfo) other).info);
  }

  @Override
  public int hashCode() {
    return info.hashCode();
  }

  @Override
  public String toString() {
    return info.toString();
  }
}
