package androidx.room;

/**
 * Deletes entities by primary key with a shared DELETE statement.
 */
public abstract class EntityDeletionAdapter<T> extends EntityDeletionOrUpdateAdapter<T> {
  public EntityDeletionAdapter(RoomDatabase database) {
    super(database);
  }
}
