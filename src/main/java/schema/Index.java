package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * One expected index of a table, with its columns and their sort orders.
 */
public final class Index {
  final TableInfo.Index index;

  public Index(String name, boolean unique, List<String> columns, List<String> orders) {
    this.index = new TableInfo.Index(name, unique, columns, orders);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Index && index.equals(((Index) other).index);
  }

  @Override
  public int hashCode() {
    return index.hashCode();
  }

  @Override
  public String toString() {
    return index.toString();
  }
}
