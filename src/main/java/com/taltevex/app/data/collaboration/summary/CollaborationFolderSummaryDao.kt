/*
 * Room access to folder summaries. It reads one summary by folderId as a Flow that emits null when
 * nothing matches, replaces a row on insert, and deletes every row.
 */
package com.taltevex.app.data.collaboration.summary

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CollaborationFolderSummaryDao {

    @Query(SELECT_FROM + TABLE_COLLABORATION_FOLDER_SUMMARY + WHERE + PREFIX_FOLDER_ID + "=" + PLACEHOLDER)
    fun getFolderSummary(folderId: String): Flow<CollaborationFolderSummary?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(collaborationDocument: CollaborationFolderSummary)

    @Query(DELETE_FROM + TABLE_COLLABORATION_FOLDER_SUMMARY)
    fun deleteAllFolderSummaries()

}
