/*
 * One row of the folder summary table, keyed by a folderId the caller supplies. Moshi reads and
 * writes it through a generated adapter.
 */
package com.taltevex.app.data.collaboration.summary

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = TABLE_COLLABORATION_FOLDER_SUMMARY)
data class CollaborationFolderSummary(
    @PrimaryKey(autoGenerate = false) var folderId: String,
    val message: String?,
    val data: String?
) {
    companion object {
        val empty = CollaborationFolderSummary("", "", "")
    }
}
