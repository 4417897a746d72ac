/*
 * Room access to the collaboration folder table, where each result row brings its child rows
 * through the relation in CollaborationFolder. The Flows re-emit when the table changes. Inserts
 * replace rows that have the same primary key, and the deletes clear one folder or every folder.
 */
package com.taltevex.app.data.collaboration.folder

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CollaborationFolderDao {

    @Query(SELECT_FROM + TABLE_COLLABORATION_FOLDERS + WHERE + CONDITION_IS_ROOT + ORDER_BY_NAME_ASC)
    fun getFolders(): Flow<List<CollaborationFolder>>

    /**
     * Runs the same query as getFolders, so the two emit equal lists.
     */
    @Query(SELECT_FROM + TABLE_COLLABORATION_FOLDERS + WHERE + CONDITION_IS_ROOT + ORDER_BY_NAME_ASC)
    fun getParentFolders(): Flow<List<CollaborationFolder>>

    /**
     * Lists the folders whose parent column equals folderId, sorted by name.
     */
    @Query(SELECT_FROM + TABLE_COLLABORATION_FOLDERS + WHERE + PREFIX_PARENT + "=" + PLACEHOLDER + ORDER_BY_NAME_ASC)
    fun getChildFolders(folderId: String): Flow<List<CollaborationFolder>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(folderEntities: List<CollaborationFolderEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFolder(collaborationFolderEntity: CollaborationFolderEntity)

    /**
     * These deletes are not suspend functions, so the caller chooses the thread they run on.
     */
    @Query(DELETE_FROM + TABLE_COLLABORATION_FOLDERS)
    fun deleteAllFolders()

    /**
     * Emits null while no row has this id.
     */
    @Query(SELECT_FROM + TABLE_COLLABORATION_FOLDERS + WHERE + PREFIX_ID + "=" + PLACEHOLDER)
    fun getFolder(folderId: String): Flow<CollaborationFolder?>

    @Query(DELETE_FROM + TABLE_COLLABORATION_FOLDERS + WHERE + PREFIX_ID + "=" + PLACEHOLDER)
    fun deleteFolder(folderId: String)
}
