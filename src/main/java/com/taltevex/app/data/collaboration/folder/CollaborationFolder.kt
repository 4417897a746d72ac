/*
 * Pairs one folder row with every folder row whose parent column equals its folderId, as Room
 * loads them, and is Parcelable for passing between components.
 */
package com.taltevex.app.data.collaboration.folder

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollaborationFolder(
    @Embedded val folder: CollaborationFolderEntity,
    @Relation(parentColumn = "folderId", entityColumn = "parent")
    val children: List<CollaborationFolderEntity>
): Parcelable {
    companion object {
        val empty = CollaborationFolder(CollaborationFolderEntity.empty, emptyList())
    }
}
