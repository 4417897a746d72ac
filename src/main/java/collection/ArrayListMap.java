package collection;

import androidx.collection.LongSparseArray;

/**
 * Row lists keyed by a long id, used to collect the rows of a one-to-many relation.
 */
public final class ArrayListMap {
  private final LongSparseArray<Object> map;

  /** Capacity may be null for the default size. */
  public ArrayListMap(Integer capacity) {
    this.map = capacity == null ? new LongSparseArray<>() : new LongSparseArray<>(capacity);
  }

  public Object get(long key) {
    return map.get(key);
  }

  public void put(Object value, long key) {
    map.put(key, value);
  }

  public int size() {
    return map.size();
  }

  public long keyAt(int index) {
    return map.keyAt(index);
  }

  public Object valueAt(int index) {
    return map.valueAt(index);
  }
}
