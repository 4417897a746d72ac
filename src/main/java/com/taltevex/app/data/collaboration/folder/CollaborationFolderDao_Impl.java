/*
 * Stores collaboration folder rows in the `collaboration_folder` table and reads them back as
 * folders with their direct child folders attached. Writes go through an insert-or-replace adapter
 * that maps each entity field to one of 15 bound parameters. Deletes go through two reusable
 * prepared statements. The four queries first read the matching rows, then gather each row's
 * `folderId` as a key, and fetch in one batched query every row whose `parent` equals one of those
 * keys. Each result row is then paired with its list of children. Both queries of one read run
 * inside a single database transaction, so parents and children come from the same database state.
 */
package com.taltevex.app.data.collaboration.folder;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.collection.ArrayMap;

import com.bumptech.glide.f_2;
import com.mapbox.android.telemetry.z_2;
import com.taltevex.app.data.Converters;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import strings.ComposerHelpersKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

import database.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room-style implementation of `CollaborationFolderDao`. Every method works on the one
 * `collaboration_folder` table, and every column is nullable on the way in and on the way out.
 */
public final class CollaborationFolderDao_Impl implements CollaborationFolderDao {
    /**
     * One converter instance turns the `sharedWith` and `linkedWith` string lists into a single
     * stored string and back. Writes use `toString` and reads use `fromString`, so both must agree
     * on the format.
     */
    private final Converters __converters = new Converters();
    /**
     * Database used for every statement, query and transaction in this class.
     */
    private final RoomDatabase __db;
    /**
     * Writes whole entities. Its SQL and its `bind` method must list the 15 columns in the same
     * order.
     */
    private final EntityInsertionAdapter<CollaborationFolderEntity> __insertionAdapterOfCollaborationFolderEntity;
    /**
     * Reusable statement that empties the whole table. It is acquired and released around each
     * `deleteAllFolders` call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllFolders;
    /**
     * Reusable statement that deletes by `folderId`. Its single parameter is rebound on every
     * `deleteFolder` call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteFolder;

    /**
     * Only builds the three statement holders and their SQL text. No query is executed here.
     */
    public CollaborationFolderDao_Impl(final RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCollaborationFolderEntity = new EntityInsertionAdapter<CollaborationFolderEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // With OR REPLACE, an inserted row that clashes with an existing row on a unique
                // or primary key replaces that row instead of failing. Reinserting a folder
                // therefore overwrites its stored fields. The 15 placeholders are filled by `bind`
                // in column order.
                return "INSERT OR REPLACE INTO `collaboration_folder` (`folderId`,`name`,`parent`,`sharedWith`,`isOwner`,`originalFolderId`,`linkedWith`,`linkedOriginal`,`comments`,`edit`,`hover`,`saving`,`documents`,`reportDescription`,`isReportVisible`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CollaborationFolderEntity collaborationFolderEntity) {
                if (collaborationFolderEntity.getFolderId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, collaborationFolderEntity.getFolderId());
                }
                if (collaborationFolderEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, collaborationFolderEntity.getName());
                }
                if (collaborationFolderEntity.getParent() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, collaborationFolderEntity.getParent());
                }
                // The list is stored as one string made by the converter. A null result is stored
                // as NULL, so a null list reads back as null, not as an empty list.
                final String sharedWith = CollaborationFolderDao_Impl.this.__converters.toString(collaborationFolderEntity.getSharedWith());
                if (sharedWith == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, sharedWith);
                }
                Boolean isOwner = collaborationFolderEntity.isOwner();
                // Nullable booleans are stored as integers: true gives 1, false gives 0, and null
                // gives NULL. On read, any non-zero value maps back to true, so a stored 2 would
                // also read as true.
                Integer isOwnerValue = isOwner == null ? null : Integer.valueOf(isOwner.booleanValue() ? 1 : 0);
                if (isOwnerValue == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, isOwnerValue.intValue());
                }
                if (collaborationFolderEntity.getOriginalFolderId() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, collaborationFolderEntity.getOriginalFolderId());
                }
                final String linkedWith = CollaborationFolderDao_Impl.this.__converters.toString(collaborationFolderEntity.getLinkedWith());
                if (linkedWith == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, linkedWith);
                }
                // Same three-way boolean encoding as `isOwner`, applied to `linkedOriginal` in
                // parameter 8.
                Integer linkedOriginalValue = collaborationFolderEntity.getLinkedOriginal() == null ? null : Integer.valueOf(collaborationFolderEntity.getLinkedOriginal().booleanValue() ? 1 : 0);
                if (linkedOriginalValue == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, linkedOriginalValue.intValue());
                }
                if (collaborationFolderEntity.getComments() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, collaborationFolderEntity.getComments());
                }
                Integer editValue = collaborationFolderEntity.getEdit() == null ? null : Integer.valueOf(collaborationFolderEntity.getEdit().booleanValue() ? 1 : 0);
                if (editValue == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, editValue.intValue());
                }
                Integer hoverValue = collaborationFolderEntity.getHover() == null ? null : Integer.valueOf(collaborationFolderEntity.getHover().booleanValue() ? 1 : 0);
                if (hoverValue == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, hoverValue.intValue());
                }
                Integer savingValue = collaborationFolderEntity.getSaving() == null ? null : Integer.valueOf(collaborationFolderEntity.getSaving().booleanValue() ? 1 : 0);
                if (savingValue == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindLong(12, savingValue.intValue());
                }
                if (collaborationFolderEntity.getDocuments() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    // The document count is an `Integer`, but it is bound through `bindLong`. It
                    // is read back with `getInt`, so values outside the int range would not
                    // survive the round trip.
                    supportSQLiteStatement.bindLong(13, collaborationFolderEntity.getDocuments().intValue());
                }
                if (collaborationFolderEntity.getReportDescription() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, collaborationFolderEntity.getReportDescription());
                }
                // The condition is written the other way round from the fields above, but the
                // mapping is the same: true becomes 1, false becomes 0, null becomes NULL.
                Integer reportVisibleValue = collaborationFolderEntity.isReportVisible() != null ? Integer.valueOf(collaborationFolderEntity.isReportVisible().booleanValue() ? 1 : 0) : null;
                if (reportVisibleValue == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindLong(15, reportVisibleValue.intValue());
                }
            }
        };
        this.__preparedStmtOfDeleteAllFolders = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // No WHERE clause, so every folder row is removed in one statement.
                return "DELETE FROM collaboration_folder";
            }
        };
        this.__preparedStmtOfDeleteFolder = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Matches a single `folderId`. Rows that name the deleted folder as their `parent`
                // are left in the table.
                return "DELETE FROM collaboration_folder WHERE folderId = ?";
            }
        };
    }

    /**
     * Fills the lists in `arrayMap`, which is keyed by a parent `folderId`, with every stored
     * folder whose `parent` equals that key. It mutates the caller's lists in place and returns
     * nothing. Callers must pre-create an empty list for each key, because rows whose parent has
     * no list in the map are skipped.
     */
    private void __fetchRelationshipcollaborationFolderAscomTaltevexAppDataCollaborationFolderCollaborationFolderEntity(ArrayMap<String, ArrayList<CollaborationFolderEntity>> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        // With no keys there is nothing to ask for, and an `IN ()` query is never built.
        if (keySet.isEmpty()) {
            return;
        }
        // Large key sets are split into batches of 999 bound parameters
        if (arrayMap.size() > 999) {
            // Example: 2500 keys are sent as three recursive calls with 999, 999 and 502 keys.
            // Each batch shares the caller's list objects, so the results land in the original
            // map.
            ArrayMap<String, ArrayList<CollaborationFolderEntity>> batch = new ArrayMap<>(999);
            int size = arrayMap.size();
            int index = 0;
            int batchCount = 0;
            // Walks the map by position, copying key and list pairs into the current batch.
            while (index < size) {
                batch.put(arrayMap.keyAt(index), arrayMap.valueAt(index));
                index++;
                batchCount++;
                // A full batch is flushed at once and replaced by a fresh map, so no key is sent
                // twice.
                if (batchCount == 999) {
                    __fetchRelationshipcollaborationFolderAscomTaltevexAppDataCollaborationFolderCollaborationFolderEntity(batch);
                    batch = new ArrayMap<>(999);
                    batchCount = 0;
                }
            }
            // Sends the remainder. For exactly 1998 keys the counter is back at 0 after the second
            // flush, so no empty third batch is queried.
            if (batchCount > 0) {
                __fetchRelationshipcollaborationFolderAscomTaltevexAppDataCollaborationFolderCollaborationFolderEntity(batch);
                return;
            }
            return;
        }
        // The columns are listed explicitly here, not selected with `*`. The cursor reads below
        // depend on this order, by position 0 to 14.
        StringBuilder stringBuilder = ComposerHelpersKt.newStringBuilder("SELECT `folderId`,`name`,`parent`,`sharedWith`,`isOwner`,`originalFolderId`,`linkedWith`,`linkedOriginal`,`comments`,`edit`,`hover`,`saving`,`documents`,`reportDescription`,`isReportVisible` FROM `collaboration_folder` WHERE `parent` IN (");
        int inputSize = keySet.size();
        z_2.e(inputSize, stringBuilder);
        stringBuilder.append(")");
        // The query is acquired with one bound argument per key, which matches the number of
        // placeholders appended to the `IN` list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), inputSize);
        Iterator<String> it = keySet.iterator();
        // SQLite parameter indexes are 1-based. The keys are bound in the order the key set is
        // iterated.
        int argIndex = 1;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String key = it.next();
            // A null key is bound as NULL. In SQL, `parent IN (NULL)` matches no row, so a
            // null-keyed list always stays empty.
            if (key == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, key);
            }
            argIndex++;
        }
        // This cursor is closed in the `finally` block on every path, including the early return
        // below.
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            int parentIndex = f_2.K(cursor, "parent");
            // Without a `parent` column, rows could not be matched to their lists, so the method
            // returns with all lists left as they were.
            if (parentIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // A row is added only to the list of its own `parent` key. When several keys are
                // equal, they share one list, since the map holds one entry per key.
                ArrayList<CollaborationFolderEntity> relatedList = arrayMap.get(cursor.getString(parentIndex));
                if (relatedList != null) {
                    String folderId = cursor.isNull(0) ? null : cursor.getString(0);
                    String name = cursor.isNull(1) ? null : cursor.getString(1);
                    String parent = cursor.isNull(2) ? null : cursor.getString(2);
                    final String sharedWithJson = cursor.isNull(3) ? null : cursor.getString(3);
                    List<String> sharedWith = sharedWithJson == null ? null : this.__converters.fromString(sharedWithJson);
                    final Integer isOwnerValue = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                    Boolean isOwner = isOwnerValue == null ? null : Boolean.valueOf(isOwnerValue.intValue() != 0);
                    // The child entity is built by column position. Moving a column in the SELECT
                    // list above would put values into the wrong fields. Boolean and list columns
                    // are decoded the same way as in the main queries.
                    relatedList.add(new CollaborationFolderEntity(folderId, name, parent, sharedWith, isOwner, cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : this.__converters.fromString(cursor.isNull(6) ? null : cursor.getString(6)), cursor.isNull(7) ? null : Boolean.valueOf(cursor.getInt(7) != 0), cursor.isNull(8) ? null : cursor.getString(8), cursor.isNull(9) ? null : Boolean.valueOf(cursor.getInt(9) != 0), cursor.isNull(10) ? null : Boolean.valueOf(cursor.getInt(10) != 0), cursor.isNull(11) ? null : Boolean.valueOf(cursor.getInt(11) != 0), cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12)), cursor.isNull(13) ? null : cursor.getString(13), cursor.isNull(14) ? null : Boolean.valueOf(cursor.getInt(14) != 0)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * The returned list is immutable, so callers cannot add converter classes to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.taltevex.app.data.collaboration.folder.CollaborationFolderDao
    public void deleteAllFolders() {
        // Room checks that this blocking call is not made from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAllFolders.acquire();
        this.__db.beginTransaction();
        try {
            // The number of deleted rows is returned by `executeUpdateDelete` but discarded here.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement goes back to its holder only after the transaction has ended, so the
            // next call can reuse it.
            this.__preparedStmtOfDeleteAllFolders.release(statement);
        }
    }

    @Override // com.taltevex.app.data.collaboration.folder.CollaborationFolderDao
    public void deleteFolder(String str) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteFolder.acquire();
        // A null id is bound as NULL. Since `folderId = NULL` is never true in SQL, the call then
        // deletes no rows.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteFolder.release(statement);
        }
    }

    @Override // com.taltevex.app.data.collaboration.folder.CollaborationFolderDao
    public Flow<List<CollaborationFolder>> getChildFolders(String str) {
        // The id is bound once, here, outside the callable. Every run of the callable below reuses
        // this same bound statement.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM collaboration_folder WHERE parent = ?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // The callable may run more than once over the Flow's lifetime. Each run rereads all rows
        // and rebuilds fresh lists.
        return z_2.k(this.__db, true, new String[]{"collaboration_folder"}, new Callable<List<CollaborationFolder>>() {
            @Override // java.util.concurrent.Callable
            public List<CollaborationFolder> call() {
                // The parent query and the child query run in one transaction, so the children
                // match the parents read in the same run.
                CollaborationFolderDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(CollaborationFolderDao_Impl.this.__db, statement, true);
                    try {
                        int indexOfFolderId = f_2.L(cursor, "folderId");
                        int indexOfName = f_2.L(cursor, "name");
                        int indexOfParent = f_2.L(cursor, "parent");
                        int indexOfSharedWith = f_2.L(cursor, "sharedWith");
                        int indexOfIsOwner = f_2.L(cursor, "isOwner");
                        int indexOfOriginalFolderId = f_2.L(cursor, "originalFolderId");
                        int indexOfLinkedWith = f_2.L(cursor, "linkedWith");
                        int indexOfLinkedOriginal = f_2.L(cursor, "linkedOriginal");
                        int indexOfComments = f_2.L(cursor, "comments");
                        int indexOfEdit = f_2.L(cursor, "edit");
                        int indexOfHover = f_2.L(cursor, "hover");
                        int indexOfSaving = f_2.L(cursor, "saving");
                        int indexOfDocuments = f_2.L(cursor, "documents");
                        int indexOfReportDescription = f_2.L(cursor, "reportDescription");
                        int indexOfIsReportVisible = f_2.L(cursor, "isReportVisible");
                        // Maps each `folderId` in the result to the list that will hold that
                        // folder's children.
                        ArrayMap<String, ArrayList<CollaborationFolderEntity>> arrayMap = new ArrayMap<>();
                        while (cursor.moveToNext()) {
                            // `getString` on a NULL `folderId` gives a null key. The
                            // `get`-then-`put` check keeps a single list per key when a `folderId`
                            // repeats.
                            String key = cursor.getString(indexOfFolderId);
                            if (arrayMap.get(key) == null) {
                                arrayMap.put(key, new ArrayList<>());
                            }
                        }
                        // The key pass left the cursor after its last row. Moving back to position
                        // -1 lets the next `moveToNext` start again at the first row; without it
                        // the result list would be empty.
                        cursor.moveToPosition(-1);
                        // After this call, every key's list holds the folders stored with that key
                        // as their `parent`. Only one level is loaded, because the child entities
                        // carry no children of their own.
                        CollaborationFolderDao_Impl.this.__fetchRelationshipcollaborationFolderAscomTaltevexAppDataCollaborationFolderCollaborationFolderEntity(arrayMap);
                        // Sized to the row count, because exactly one `CollaborationFolder` is
                        // added per row.
                        ArrayList<CollaborationFolder> folders = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String folderId = cursor.isNull(indexOfFolderId) ? null : cursor.getString(indexOfFolderId);
                            String name = cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName);
                            String parent = cursor.isNull(indexOfParent) ? null : cursor.getString(indexOfParent);
                            String sharedWithJson = cursor.isNull(indexOfSharedWith) ? null : cursor.getString(indexOfSharedWith);
                            List<String> sharedWith = sharedWithJson == null ? null : CollaborationFolderDao_Impl.this.__converters.fromString(sharedWithJson);
                            Integer isOwnerValue = cursor.isNull(indexOfIsOwner) ? null : Integer.valueOf(cursor.getInt(indexOfIsOwner));
                            Boolean isOwner = isOwnerValue == null ? null : Boolean.valueOf(isOwnerValue.intValue() != 0);
                            String originalFolderId = cursor.isNull(indexOfOriginalFolderId) ? null : cursor.getString(indexOfOriginalFolderId);
                            String linkedWithJson = cursor.isNull(indexOfLinkedWith) ? null : cursor.getString(indexOfLinkedWith);
                            List<String> linkedWith = linkedWithJson == null ? null : CollaborationFolderDao_Impl.this.__converters.fromString(linkedWithJson);
                            Integer linkedOriginalValue = cursor.isNull(indexOfLinkedOriginal) ? null : Integer.valueOf(cursor.getInt(indexOfLinkedOriginal));
                            Boolean linkedOriginal = linkedOriginalValue == null ? null : Boolean.valueOf(linkedOriginalValue.intValue() != 0);
                            String comments = cursor.isNull(indexOfComments) ? null : cursor.getString(indexOfComments);
                            Integer editValue = cursor.isNull(indexOfEdit) ? null : Integer.valueOf(cursor.getInt(indexOfEdit));
                            Boolean edit = editValue == null ? null : Boolean.valueOf(editValue.intValue() != 0);
                            Integer hoverValue = cursor.isNull(indexOfHover) ? null : Integer.valueOf(cursor.getInt(indexOfHover));
                            Boolean hover = hoverValue == null ? null : Boolean.valueOf(hoverValue.intValue() != 0);
                            Integer savingValue = cursor.isNull(indexOfSaving) ? null : Integer.valueOf(cursor.getInt(indexOfSaving));
                            // Builds the entity from the name-based column indexes found above.
                            // Stored 0/1 integers become `Boolean` and stored list strings go
                            // through the converter, with NULL kept as null throughout.
                            CollaborationFolderEntity collaborationFolderEntity = new CollaborationFolderEntity(folderId, name, parent, sharedWith, isOwner, originalFolderId, linkedWith, linkedOriginal, comments, edit, hover, savingValue == null ? null : Boolean.valueOf(savingValue.intValue() != 0), cursor.isNull(indexOfDocuments) ? null : Integer.valueOf(cursor.getInt(indexOfDocuments)), cursor.isNull(indexOfReportDescription) ? null : cursor.getString(indexOfReportDescription), cursor.isNull(indexOfIsReportVisible) ? null : Boolean.valueOf(cursor.getInt(indexOfIsReportVisible) != 0));
                            // Looks the list up by the same `getString` value used as the key in
                            // the first pass, so the folder receives exactly the children fetched
                            // for it. An empty list stands in if no entry exists, so the
                            // constructor never gets null.
                            ArrayList<CollaborationFolderEntity> children = arrayMap.get(cursor.getString(indexOfFolderId));
                            if (children == null) {
                                children = new ArrayList<>();
                            }
                            folders.add(new CollaborationFolder(collaborationFolderEntity, children));
                        }
                        // Marks the read transaction as successful before returning. If an
                        // exception is thrown earlier, the transaction ends without being
                        // committed.
                        CollaborationFolderDao_Impl.this.__db.setTransactionSuccessful();
                        return folders;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    CollaborationFolderDao_Impl.this.__db.endTransaction();
                }
            }

            // Releases the shared query once the callable itself is finalized. The statement must
            // outlive every run of `call`, so it cannot be released at the end of a run.
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override // com.taltevex.app.data.collaboration.folder.CollaborationFolderDao
    public Flow<CollaborationFolder> getFolder(String str) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM collaboration_folder WHERE folderId = ?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        return z_2.k(this.__db, true, new String[]{"collaboration_folder"}, new Callable<CollaborationFolder>() {
            @Override // java.util.concurrent.Callable
            public CollaborationFolder call() {
                CollaborationFolderDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(CollaborationFolderDao_Impl.this.__db, statement, true);
                    try {
                        int indexOfFolderId = f_2.L(cursor, "folderId");
                        int indexOfName = f_2.L(cursor, "name");
                        int indexOfParent = f_2.L(cursor, "parent");
                        int indexOfSharedWith = f_2.L(cursor, "sharedWith");
                        int indexOfIsOwner = f_2.L(cursor, "isOwner");
                        int indexOfOriginalFolderId = f_2.L(cursor, "originalFolderId");
                        int indexOfLinkedWith = f_2.L(cursor, "linkedWith");
                        int indexOfLinkedOriginal = f_2.L(cursor, "linkedOriginal");
                        int indexOfComments = f_2.L(cursor, "comments");
                        int indexOfEdit = f_2.L(cursor, "edit");
                        int indexOfHover = f_2.L(cursor, "hover");
                        int indexOfSaving = f_2.L(cursor, "saving");
                        int indexOfDocuments = f_2.L(cursor, "documents");
                        int indexOfReportDescription = f_2.L(cursor, "reportDescription");
                        int indexOfIsReportVisible = f_2.L(cursor, "isReportVisible");
                        ArrayMap<String, ArrayList<CollaborationFolderEntity>> arrayMap = new ArrayMap<>();
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(indexOfFolderId);
                            if (arrayMap.get(key) == null) {
                                arrayMap.put(key, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        CollaborationFolderDao_Impl.this.__fetchRelationshipcollaborationFolderAscomTaltevexAppDataCollaborationFolderCollaborationFolderEntity(arrayMap);
                        CollaborationFolder collaborationFolder = null;
                        // Only the first row is turned into a result. Any further rows with the
                        // same id are ignored, although their keys were collected above.
                        if (cursor.moveToFirst()) {
                            String folderId = cursor.isNull(indexOfFolderId) ? null : cursor.getString(indexOfFolderId);
                            String name = cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName);
                            String parent = cursor.isNull(indexOfParent) ? null : cursor.getString(indexOfParent);
                            String sharedWithJson = cursor.isNull(indexOfSharedWith) ? null : cursor.getString(indexOfSharedWith);
                            List<String> sharedWith = sharedWithJson == null ? null : CollaborationFolderDao_Impl.this.__converters.fromString(sharedWithJson);
                            Integer isOwnerValue = cursor.isNull(indexOfIsOwner) ? null : Integer.valueOf(cursor.getInt(indexOfIsOwner));
                            Boolean isOwner = isOwnerValue == null ? null : Boolean.valueOf(isOwnerValue.intValue() != 0);
                            String originalFolderId = cursor.isNull(indexOfOriginalFolderId) ? null : cursor.getString(indexOfOriginalFolderId);
                            String linkedWithJson = cursor.isNull(indexOfLinkedWith) ? null : cursor.getString(indexOfLinkedWith);
                            List<String> linkedWith = linkedWithJson == null ? null : CollaborationFolderDao_Impl.this.__converters.fromString(linkedWithJson);
                            Integer linkedOriginalValue = cursor.isNull(indexOfLinkedOriginal) ? null : Integer.valueOf(cursor.getInt(indexOfLinkedOriginal));
                            Boolean linkedOriginal = linkedOriginalValue == null ? null : Boolean.valueOf(linkedOriginalValue.intValue() != 0);
                            String comments = cursor.isNull(indexOfComments) ? null : cursor.getString(indexOfComments);
                            Integer editValue = cursor.isNull(indexOfEdit) ? null : Integer.valueOf(cursor.getInt(indexOfEdit));
                            Boolean edit = editValue == null ? null : Boolean.valueOf(editValue.intValue() != 0);
                            Integer hoverValue = cursor.isNull(indexOfHover) ? null : Integer.valueOf(cursor.getInt(indexOfHover));
                            Boolean hover = hoverValue == null ? null : Boolean.valueOf(hoverValue.intValue() != 0);
                            Integer savingValue = cursor.isNull(indexOfSaving) ? null : Integer.valueOf(cursor.getInt(indexOfSaving));
                            CollaborationFolderEntity collaborationFolderEntity = new CollaborationFolderEntity(folderId, name, parent, sharedWith, isOwner, originalFolderId, linkedWith, linkedOriginal, comments, edit, hover, savingValue == null ? null : Boolean.valueOf(savingValue.intValue() != 0), cursor.isNull(indexOfDocuments) ? null : Integer.valueOf(cursor.getInt(indexOfDocuments)), cursor.isNull(indexOfReportDescription) ? null : cursor.getString(indexOfReportDescription), cursor.isNull(indexOfIsReportVisible) ? null : Boolean.valueOf(cursor.getInt(indexOfIsReportVisible) != 0));
                            ArrayList<CollaborationFolderEntity> children = arrayMap.get(cursor.getString(indexOfFolderId));
                            if (children == null) {
                                children = new ArrayList<>();
                            }
                            collaborationFolder = new CollaborationFolder(collaborationFolderEntity, children);
                        }
                        CollaborationFolderDao_Impl.this.__db.setTransactionSuccessful();
                        // Stays null when the query returned no rows. The run still commits and
                        // the cursor is still closed.
                        return collaborationFolder;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    CollaborationFolderDao_Impl.this.__db.endTransaction();
                }
            }

            public void finalize() {
                statement.release();
            }
        });
    }

    @Override // com.taltevex.app.data.collaboration.folder.CollaborationFolderDao
    public Flow<List<CollaborationFolder>> getFolders() {
        // Keeps rows with no `originalFolderId` or whose `originalFolderId` equals their own
        // `folderId`. For example, a row with `folderId` "a" is kept with `originalFolderId` NULL
        // or "a", and dropped with "b". It takes no parameters, so 0 arguments are reserved.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM collaboration_folder WHERE originalFolderId is NULL OR originalFolderId = folderId", 0);
        return z_2.k(this.__db, true, new String[]{"collaboration_folder"}, new Callable<List<CollaborationFolder>>() {
            @Override // java.util.concurrent.Callable
            public List<CollaborationFolder> call() {
                CollaborationFolderDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(CollaborationFolderDao_Impl.this.__db, statement, true);
                    try {
                        int indexOfFolderId = f_2.L(cursor, "folderId");
                        int indexOfName = f_2.L(cursor, "name");
                        int indexOfParent = f_2.L(cursor, "parent");
                        int indexOfSharedWith = f_2.L(cursor, "sharedWith");
                        int indexOfIsOwner = f_2.L(cursor, "isOwner");
                        int indexOfOriginalFolderId = f_2.L(cursor, "originalFolderId");
                        int indexOfLinkedWith = f_2.L(cursor, "linkedWith");
                        int indexOfLinkedOriginal = f_2.L(cursor, "linkedOriginal");
                        int indexOfComments = f_2.L(cursor, "comments");
                        int indexOfEdit = f_2.L(cursor, "edit");
                        int indexOfHover = f_2.L(cursor, "hover");
                        int indexOfSaving = f_2.L(cursor, "saving");
                        int indexOfDocuments = f_2.L(cursor, "documents");
                        int indexOfReportDescription = f_2.L(cursor, "reportDescription");
                        int indexOfIsReportVisible = f_2.L(cursor, "isReportVisible");
                        ArrayMap<String, ArrayList<CollaborationFolderEntity>> arrayMap = new ArrayMap<>();
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(indexOfFolderId);
                            if (arrayMap.get(key) == null) {
                                arrayMap.put(key, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        CollaborationFolderDao_Impl.this.__fetchRelationshipcollaborationFolderAscomTaltevexAppDataCollaborationFolderCollaborationFolderEntity(arrayMap);
                        ArrayList<CollaborationFolder> folders = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String folderId = cursor.isNull(indexOfFolderId) ? null : cursor.getString(indexOfFolderId);
                            String name = cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName);
                            String parent = cursor.isNull(indexOfParent) ? null : cursor.getString(indexOfParent);
                            String sharedWithJson = cursor.isNull(indexOfSharedWith) ? null : cursor.getString(indexOfSharedWith);
                            List<String> sharedWith = sharedWithJson == null ? null : CollaborationFolderDao_Impl.this.__converters.fromString(sharedWithJson);
                            Integer isOwnerValue = cursor.isNull(indexOfIsOwner) ? null : Integer.valueOf(cursor.getInt(indexOfIsOwner));
                            Boolean isOwner = isOwnerValue == null ? null : Boolean.valueOf(isOwnerValue.intValue() != 0);
                            String originalFolderId = cursor.isNull(indexOfOriginalFolderId) ? null : cursor.getString(indexOfOriginalFolderId);
                            String linkedWithJson = cursor.isNull(indexOfLinkedWith) ? null : cursor.getString(indexOfLinkedWith);
                            List<String> linkedWith = linkedWithJson == null ? null : CollaborationFolderDao_Impl.this.__converters.fromString(linkedWithJson);
                            Integer linkedOriginalValue = cursor.isNull(indexOfLinkedOriginal) ? null : Integer.valueOf(cursor.getInt(indexOfLinkedOriginal));
                            Boolean linkedOriginal = linkedOriginalValue == null ? null : Boolean.valueOf(linkedOriginalValue.intValue() != 0);
                            String comments = cursor.isNull(indexOfComments) ? null : cursor.getString(indexOfComments);
                            Integer editValue = cursor.isNull(indexOfEdit) ? null : Integer.valueOf(cursor.getInt(indexOfEdit));
                            Boolean edit = editValue == null ? null : Boolean.valueOf(editValue.intValue() != 0);
                            Integer hoverValue = cursor.isNull(indexOfHover) ? null : Integer.valueOf(cursor.getInt(indexOfHover));
                            Boolean hover = hoverValue == null ? null : Boolean.valueOf(hoverValue.intValue() != 0);
                            Integer savingValue = cursor.isNull(indexOfSaving) ? null : Integer.valueOf(cursor.getInt(indexOfSaving));
                            CollaborationFolderEntity collaborationFolderEntity = new CollaborationFolderEntity(folderId, name, parent, sharedWith, isOwner, originalFolderId, linkedWith, linkedOriginal, comments, edit, hover, savingValue == null ? null : Boolean.valueOf(savingValue.intValue() != 0), cursor.isNull(indexOfDocuments) ? null : Integer.valueOf(cursor.getInt(indexOfDocuments)), cursor.isNull(indexOfReportDescription) ? null : cursor.getString(indexOfReportDescription), cursor.isNull(indexOfIsReportVisible) ? null : Boolean.valueOf(cursor.getInt(indexOfIsReportVisible) != 0));
                            ArrayList<CollaborationFolderEntity> children = arrayMap.get(cursor.getString(indexOfFolderId));
                            if (children == null) {
                                children = new ArrayList<>();
                            }
                            folders.add(new CollaborationFolder(collaborationFolderEntity, children));
                        }
                        CollaborationFolderDao_Impl.this.__db.setTransactionSuccessful();
                        return folders;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    CollaborationFolderDao_Impl.this.__db.endTransaction();
                }
            }

            public void finalize() {
                statement.release();
            }
        });
    }

    @Override // com.taltevex.app.data.collaboration.folder.CollaborationFolderDao
    public Flow<List<CollaborationFolder>> getParentFolders() {
        // Keeps top-level rows, meaning those whose `parent` is NULL or the empty string. Both
        // forms are treated as "no parent".
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM collaboration_folder WHERE parent is NULL OR parent = ''", 0);
        return z_2.k(this.__db, true, new String[]{"collaboration_folder"}, new Callable<List<CollaborationFolder>>() {
            @Override // java.util.concurrent.Callable
            public List<CollaborationFolder> call() {
                CollaborationFolderDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(CollaborationFolderDao_Impl.this.__db, statement, true);
                    try {
                        int indexOfFolderId = f_2.L(cursor, "folderId");
                        int indexOfName = f_2.L(cursor, "name");
                        int indexOfParent = f_2.L(cursor, "parent");
                        int indexOfSharedWith = f_2.L(cursor, "sharedWith");
                        int indexOfIsOwner = f_2.L(cursor, "isOwner");
                        int indexOfOriginalFolderId = f_2.L(cursor, "originalFolderId");
                        int indexOfLinkedWith = f_2.L(cursor, "linkedWith");
                        int indexOfLinkedOriginal = f_2.L(cursor, "linkedOriginal");
                        int indexOfComments = f_2.L(cursor, "comments");
                        int indexOfEdit = f_2.L(cursor, "edit");
                        int indexOfHover = f_2.L(cursor, "hover");
                        int indexOfSaving = f_2.L(cursor, "saving");
                        int indexOfDocuments = f_2.L(cursor, "documents");
                        int indexOfReportDescription = f_2.L(cursor, "reportDescription");
                        int indexOfIsReportVisible = f_2.L(cursor, "isReportVisible");
                        ArrayMap<String, ArrayList<CollaborationFolderEntity>> arrayMap = new ArrayMap<>();
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(indexOfFolderId);
                            if (arrayMap.get(key) == null) {
                                arrayMap.put(key, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        CollaborationFolderDao_Impl.this.__fetchRelationshipcollaborationFolderAscomTaltevexAppDataCollaborationFolderCollaborationFolderEntity(arrayMap);
                        ArrayList<CollaborationFolder> folders = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String folderId = cursor.isNull(indexOfFolderId) ? null : cursor.getString(indexOfFolderId);
                            String name = cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName);
                            String parent = cursor.isNull(indexOfParent) ? null : cursor.getString(indexOfParent);
                            String sharedWithJson = cursor.isNull(indexOfSharedWith) ? null : cursor.getString(indexOfSharedWith);
                            List<String> sharedWith = sharedWithJson == null ? null : CollaborationFolderDao_Impl.this.__converters.fromString(sharedWithJson);
                            Integer isOwnerValue = cursor.isNull(indexOfIsOwner) ? null : Integer.valueOf(cursor.getInt(indexOfIsOwner));
                            Boolean isOwner = isOwnerValue == null ? null : Boolean.valueOf(isOwnerValue.intValue() != 0);
                            String originalFolderId = cursor.isNull(indexOfOriginalFolderId) ? null : cursor.getString(indexOfOriginalFolderId);
                            String linkedWithJson = cursor.isNull(indexOfLinkedWith) ? null : cursor.getString(indexOfLinkedWith);
                            List<String> linkedWith = linkedWithJson == null ? null : CollaborationFolderDao_Impl.this.__converters.fromString(linkedWithJson);
                            Integer linkedOriginalValue = cursor.isNull(indexOfLinkedOriginal) ? null : Integer.valueOf(cursor.getInt(indexOfLinkedOriginal));
                            Boolean linkedOriginal = linkedOriginalValue == null ? null : Boolean.valueOf(linkedOriginalValue.intValue() != 0);
                            String comments = cursor.isNull(indexOfComments) ? null : cursor.getString(indexOfComments);
                            Integer editValue = cursor.isNull(indexOfEdit) ? null : Integer.valueOf(cursor.getInt(indexOfEdit));
                            Boolean edit = editValue == null ? null : Boolean.valueOf(editValue.intValue() != 0);
                            Integer hoverValue = cursor.isNull(indexOfHover) ? null : Integer.valueOf(cursor.getInt(indexOfHover));
                            Boolean hover = hoverValue == null ? null : Boolean.valueOf(hoverValue.intValue() != 0);
                            Integer savingValue = cursor.isNull(indexOfSaving) ? null : Integer.valueOf(cursor.getInt(indexOfSaving));
                            CollaborationFolderEntity collaborationFolderEntity = new CollaborationFolderEntity(folderId, name, parent, sharedWith, isOwner, originalFolderId, linkedWith, linkedOriginal, comments, edit, hover, savingValue == null ? null : Boolean.valueOf(savingValue.intValue() != 0), cursor.isNull(indexOfDocuments) ? null : Integer.valueOf(cursor.getInt(indexOfDocuments)), cursor.isNull(indexOfReportDescription) ? null : cursor.getString(indexOfReportDescription), cursor.isNull(indexOfIsReportVisible) ? null : Boolean.valueOf(cursor.getInt(indexOfIsReportVisible) != 0));
                            ArrayList<CollaborationFolderEntity> children = arrayMap.get(cursor.getString(indexOfFolderId));
                            if (children == null) {
                                children = new ArrayList<>();
                            }
                            folders.add(new CollaborationFolder(collaborationFolderEntity, children));
                        }
                        CollaborationFolderDao_Impl.this.__db.setTransactionSuccessful();
                        return folders;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    CollaborationFolderDao_Impl.this.__db.endTransaction();
                }
            }

            public void finalize() {
                statement.release();
            }
        });
    }

    @Override // com.taltevex.app.data.collaboration.folder.CollaborationFolderDao
    public Object insertAll(final List<CollaborationFolderEntity> folderEntities, Continuation<? super Unit> continuation) {
        return z_2.m(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                CollaborationFolderDao_Impl.this.__db.beginTransaction();
                try {
                    // All entities are written in one transaction. If any insert throws,
                    // `setTransactionSuccessful` is never reached and none of the rows are
                    // committed. Conflicting rows are replaced through the OR REPLACE insert.
                    CollaborationFolderDao_Impl.this.__insertionAdapterOfCollaborationFolderEntity.insert(folderEntities);
                    CollaborationFolderDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CollaborationFolderDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.taltevex.app.data.collaboration.folder.CollaborationFolderDao
    public Object insertFolder(final CollaborationFolderEntity collaborationFolderEntity, Continuation<? super Unit> continuation) {
        return z_2.m(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                CollaborationFolderDao_Impl.this.__db.beginTransaction();
                try {
                    // Fills the 15 parameters through `bind`. An existing row that clashes with
                    // this entity on a unique or primary key is replaced rather than raising a
                    // conflict.
                    CollaborationFolderDao_Impl.this.__insertionAdapterOfCollaborationFolderEntity.insert(collaborationFolderEntity);
                    CollaborationFolderDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CollaborationFolderDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
