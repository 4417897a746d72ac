package datasource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

/**
 * A positional paged source over a Room query, read with LIMIT/OFFSET; it is invalidated when one
 * of the observed tables changes.
 */
public abstract class RowQuery<T> extends LimitOffsetDataSource<T> {
  protected RowQuery(RoomDatabase db, RoomSQLiteQuery query, boolean inTransaction,
      boolean registerObserverImmediately, String... tables) {
    super(db, query, inTransaction, registerObserverImmediately, tables);
  }
}
