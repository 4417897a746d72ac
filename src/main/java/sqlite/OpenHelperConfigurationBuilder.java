package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Collects the file name and open callback for a database open helper; the context is given up
 * front.
 */
public final class OpenHelperConfigurationBuilder {
  private final Context context;

  /** The database file name, or null for an in-memory database. */
  public String name;

  /** Receives create, upgrade and open events for the database. */
  public SupportSQLiteOpenHelper.Callback callback;

  public OpenHelperConfigurationBuilder(Context context) {
    this.context = context;
  }

  public SupportSQLiteOpenHelper.Configuration build() {
    return SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build();
  }
}
