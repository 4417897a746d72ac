/*
 * Reads and writes the collaboration_folder_summary table, whose three columns, folderId, message
 * and data, are all strings. The constructor builds two reusable statements on the shared
 * RoomDatabase: an INSERT OR REPLACE adapter used by insert, and a delete-all statement used by
 * deleteAllFolderSummaries. getFolderSummary binds the folder id into a pooled query and passes a
 * Callable that maps at most one row to z_2.k together with the table name, returning the Flow it
 * produces. Both write paths set the transaction successful only after their statement succeeds,
 * so a throwing write is rolled back.
 */
package com.taltevex.app.data.collaboration.summary;

import database.DbUtil;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import com.bumptech.glide.f_2;
import com.mapbox.android.telemetry.z_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class CollaborationFolderSummaryDao_Impl implements CollaborationFolderSummaryDao {
    private final RoomDatabase __db;
    /**
     * Used only by insert, which writes one summary per call inside its own transaction.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCollaborationFolderSummary;
    /**
     * Reused across calls: each call acquires it before executing and releases it in a finally
     * block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllFolderSummaries;

    public CollaborationFolderSummaryDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCollaborationFolderSummary = new EntityInsertionAdapter<CollaborationFolderSummary>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CollaborationFolderSummary collaborationFolderSummary) {
                // Placeholder numbers must follow the column order in createQuery: 1 folderId, 2
                // message, 3 data; a null property binds SQL NULL rather than a string.
                if (collaborationFolderSummary.getFolderId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, collaborationFolderSummary.getFolderId());
                }
                if (collaborationFolderSummary.getMessage() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, collaborationFolderSummary.getMessage());
                }
                if (collaborationFolderSummary.getData() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, collaborationFolderSummary.getData());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that conflicts with a unique or primary key
                // constraint delete the existing row instead of failing.
                return "INSERT OR REPLACE INTO `collaboration_folder_summary` (`folderId`,`message`,`data`) VALUES (?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAllFolderSummaries = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM collaboration_folder_summary";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        // Every column is bound and read as a plain string, so no type converters are listed.
        return Collections.emptyList();
    }

    @Override
    public void deleteAllFolderSummaries() {
        // Room's check throws if this blocking method is called while a suspending transaction is
        // active on the current thread.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAllFolderSummaries.acquire();
        this.__db.beginTransaction();
        try {
            // If the delete throws, setTransactionSuccessful is skipped, so endTransaction rolls
            // the delete back, and the statement is still released.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllFolderSummaries.release(statement);
        }
    }

    @Override
    public Flow getFolderSummary(String folderId) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM collaboration_folder_summary WHERE folderId = ?", 1);
        // A null folderId binds NULL, and since folderId = NULL is never true in SQL, the query
        // then matches no row and the callable yields null.
        if (folderId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, folderId);
        }
        // The table name array and the Callable are handed to z_2.k; the Callable runs the bound
        // query again on every call.
        return z_2.k(this.__db, false, new String[]{"collaboration_folder_summary"}, new Callable<CollaborationFolderSummary>() {
            @Override
            public CollaborationFolderSummary call() {
                CollaborationFolderSummary collaborationFolderSummary;
                Cursor cursor = DbUtil.query(CollaborationFolderSummaryDao_Impl.this.__db, query, false);
                try {
                    int folderIdIndex = f_2.L(cursor, "folderId");
                    int messageIndex = f_2.L(cursor, "message");
                    int dataIndex = f_2.L(cursor, "data");
                    // Only the first row is mapped, so an empty result yields null and any extra
                    // rows are ignored.
                    if (cursor.moveToFirst()) {
                        collaborationFolderSummary = new CollaborationFolderSummary(cursor.isNull(folderIdIndex) ? null : cursor.getString(folderIdIndex), cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex), cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex));
                    } else {
                        collaborationFolderSummary = null;
                    }
                    return collaborationFolderSummary;
                } finally {
                    cursor.close();
                }
            }

            // The pooled query is kept while the callable exists, because each call reads through
            // it, and goes back to the pool only when the callable is finalized.
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Object insert(final CollaborationFolderSummary collaborationFolderSummary, Continuation<? super Unit> continuation) {
        // The Callable and the caller's Continuation are handed to z_2.m, whose result is returned
        // as is.
        return z_2.m(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                CollaborationFolderSummaryDao_Impl.this.__db.beginTransaction();
                try {
                    CollaborationFolderSummaryDao_Impl.this.__insertionAdapterOfCollaborationFolderSummary.insert(collaborationFolderSummary);
                    // Marking success before returning lets the finally block commit; if the
                    // adapter throws, the transaction ends unmarked and rolls back.
                    CollaborationFolderSummaryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CollaborationFolderSummaryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
