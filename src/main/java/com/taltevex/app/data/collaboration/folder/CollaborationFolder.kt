package com.taltevex.app.data.collaboration.folder

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollaborationFolder(
    val folder: CollaborationFolderEntity,
    val children: List<CollaborationFolderEntity>
): Parcelable {
    companion object {
        /**
         * Placeholder value built from the empty entity with no children.
         */
        val empty = CollaborationFolder(CollaborationFolderEntity.empty, emptyList())
    }
}
