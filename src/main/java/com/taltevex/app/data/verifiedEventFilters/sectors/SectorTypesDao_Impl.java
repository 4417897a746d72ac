/*
 * Reads and writes SectorType rows in the sectors table through Room, where each row holds an id
 * and a display string. The constructor builds one insertion adapter and one delete statement, and
 * every later call shares them with the database handle. deleteAll and insertAll each run their
 * statement inside a database transaction wrapped in a Callable, which is handed with the
 * continuation to z_2.m. deleteAndInsert runs the interface default inside DbUtil.withTransaction.
 * getSectorTypesFlow rebuilds the full list of rows each time its Callable runs.
 */
package com.taltevex.app.data.verifiedEventFilters.sectors;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import com.mapbox.android.telemetry.z_2;
import com.taltevex.sdk.internal.model.verified.filters.sectors.SectorType;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import database.DbUtil;

public final class SectorTypesDao_Impl implements SectorTypesDao {
    private final RoomDatabase db;
    /**
     * Built once in the constructor; insertAll passes whole lists to it, and it binds each
     * SectorType into the two placeholders of its insert statement.
     */
    private final EntityInsertionAdapter insertionAdapterOfSectorType;
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    public SectorTypesDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfSectorType = new EntityInsertionAdapter(roomDatabase) {
            public String createQuery() {
                // OR REPLACE makes a row that conflicts with an existing row on a unique key
                // overwrite that row instead of failing the insert.
                return "INSERT OR REPLACE INTO `sectors` (`id`,`display`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                // Untyped entry point that casts to SectorType and delegates to the typed overload
                // below, so any other object type throws ClassCastException.
                bind(supportSQLiteStatement, (SectorType) obj);
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, SectorType sectorType) {
                // Each column gets either SQL NULL or its string, so SectorType(null, "Energy")
                // binds as (NULL, 'Energy').
                if (sectorType.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, sectorType.getId());
                }
                if (sectorType.getDisplay() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, sectorType.getDisplay());
                }
            }
        };
        // One shared DELETE statement with no parameters; deleteAll acquires it and must release
        // it back after use.
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM sectors";
            }
        };
    }

    // Static bridge to the interface's default deleteAndInsert implementation.
    public static Object callDeleteAndInsertImpl(SectorTypesDao_Impl sectorTypesDao_Impl, List list, Continuation continuation) {
        return sectorTypesDao_Impl.deleteAndInsertImpl(list, continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return z_2.m(this.db, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts and released in the
                // finally block after endTransaction, so it goes back even when the delete throws.
                SupportSQLiteStatement acquire = SectorTypesDao_Impl.this.preparedStmtOfDeleteAll.acquire();
                SectorTypesDao_Impl.this.db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    // Marking success is what lets endTransaction commit; if executeUpdateDelete
                    // throws, this line is skipped and the delete is rolled back.
                    SectorTypesDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SectorTypesDao_Impl.this.db.endTransaction();
                    SectorTypesDao_Impl.this.preparedStmtOfDeleteAll.release(acquire);
                }
            }
        }, continuation);
    }

    public Object deleteAndInsert(final List<SectorType> list, Continuation<? super Unit> continuation) {
        // Hands db, the continuation and a lambda to DbUtil.withTransaction; the lambda forwards
        // whatever continuation it receives to deleteAndInsertImpl.
        return DbUtil.withTransaction(this.db, (__cont) -> deleteAndInsertImpl(list, __cont), continuation);
    }

    /**
     * Reached only through the transaction block above, which calls the interface default on this
     * instance.
     */
    private Object deleteAndInsertImpl(final List list, Continuation<? super Unit> continuation) {
        return DefaultImpls.deleteAndInsert(this, list, continuation);
    }

    public Flow getSectorTypesFlow() {
        // The query takes no arguments and is acquired once per call of this method, so every run
        // of the Callable below reuses it until finalize releases it.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM sectors", 0);
        return z_2.k(this.db, false, new String[]{"sectors"}, new Callable<List<SectorType>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            public List<SectorType> call() throws Exception {
                Cursor cursor = DbUtil.query(SectorTypesDao_Impl.this.db, acquire, false);
                try {
                    // Column positions are found by name once per run rather than once per row.
                    int columnIndex = com.bumptech.glide.f_2.L(cursor, "id");
                    int columnIndex2 = com.bumptech.glide.f_2.L(cursor, "display");
                    // Sized to the row count, so the list does not have to grow while it fills.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String str = null;
                        // A NULL column becomes a null field, so a row with id 'a' and display
                        // NULL yields SectorType("a", null).
                        String string = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                        if (!cursor.isNull(columnIndex2)) {
                            str = cursor.getString(columnIndex2);
                        }
                        arrayList.add(new SectorType(string, str));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when reading a row throws.
                    cursor.close();
                }
            }
        });
    }

    public Object insertAll(final List<SectorType> list, Continuation<? super Unit> continuation) {
        return z_2.m(this.db, new Callable<Unit>() {
            public Unit call() throws Exception {
                SectorTypesDao_Impl.this.db.beginTransaction();
                try {
                    // All rows go in one transaction: if any insert throws,
                    // setTransactionSuccessful is never reached and none of the list is committed.
                    SectorTypesDao_Impl.this.insertionAdapterOfSectorType.insert(list);
                    SectorTypesDao_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SectorTypesDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Static accessors that hand the private db, delete statement and insertion adapter to code
     * outside this class.
     */
    public static RoomDatabase accessDb(SectorTypesDao_Impl sectorTypesDao_Impl) {
        return sectorTypesDao_Impl.db;
    }

    public static SharedSQLiteStatement accessPreparedStmtOfDeleteAll(SectorTypesDao_Impl sectorTypesDao_Impl) {
        return sectorTypesDao_Impl.preparedStmtOfDeleteAll;
    }

    public static EntityInsertionAdapter accessInsertionAdapterOfSectorType(SectorTypesDao_Impl sectorTypesDao_Impl) {
        return sectorTypesDao_Impl.insertionAdapterOfSectorType;
    }

    /**
     * Returns an empty list because both columns are bound and read as plain strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
