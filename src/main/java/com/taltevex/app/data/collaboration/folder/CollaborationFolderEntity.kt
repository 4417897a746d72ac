/*
 * Defines the Room row for one collaboration folder, and Parcelize lets it pass between Android
 * components as a Parcelable. Rows form a tree through parent, which holds another row's folderId;
 * a null or empty parent marks a root, as CONDITION_IS_ROOT selects. A row can be built directly,
 * by copying the folder part of a CollaborationFolder, or through of, which takes the server-side
 * parameter names. folderId is a primary key that is never generated, so the caller supplies it,
 * and it must be unique within the table.
 */
package com.taltevex.app.data.collaboration.folder

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One stored folder row; children are rows whose parent holds this folderId. The two list columns
 * are stored through the database's Converters.
 */
@Parcelize
@Entity(tableName = TABLE_COLLABORATION_FOLDERS)
data class CollaborationFolderEntity(
    @PrimaryKey(autoGenerate = false) val folderId: String,
    val name: String?,
    val parent: String?,
    val sharedWith: List<String>?,
    val isOwner: Boolean?,
    val originalFolderId: String?,
    val linkedWith: List<String>?,
    val linkedOriginal: Boolean?,
    val comments: String?,
    val edit: Boolean?,
    val hover: Boolean?,
    val saving: Boolean?,
    val documents: Int?,
    val reportDescription: String?,
    val isReportVisible: Boolean?,
) : Parcelable {
    /**
     * The folder row of [collaborationFolder]; its children are not carried over.
     */
    constructor(collaborationFolder: CollaborationFolder) : this(
        folderId = collaborationFolder.folder.folderId,
        name = collaborationFolder.folder.name,
        parent = collaborationFolder.folder.parent,
        sharedWith = collaborationFolder.folder.sharedWith,
        isOwner = collaborationFolder.folder.isOwner,
        originalFolderId = collaborationFolder.folder.originalFolderId,
        linkedWith = collaborationFolder.folder.linkedWith,
        linkedOriginal = collaborationFolder.folder.linkedOriginal,
        comments = collaborationFolder.folder.comments,
        edit = collaborationFolder.folder.edit,
        hover = collaborationFolder.folder.hover,
        saving = collaborationFolder.folder.saving,
        documents = collaborationFolder.folder.documents,
        reportDescription = collaborationFolder.folder.reportDescription,
        isReportVisible = collaborationFolder.folder.isReportVisible
    )

    /**
     * Both members are used without an instance. empty is one shared value, but every property is
     * a val, so it cannot be changed in place; callers derive variants with copy(). of passes its
     * arguments through one for one, renaming only id and share, and keeps the primary
     * constructor's parameter order.
     */
    companion object {
        /**
         * Placeholder with an empty folder id and every other column null.
         */
        val empty = CollaborationFolderEntity(
            "", null, null, null, null, null, null, null, null, null, null, null, null, null, null
        )

        /**
         * Builds a row from the server's field names: id becomes folderId and share becomes
         * sharedWith.
         */
        fun of(
            id: String,
            name: String?,
            parent: String?,
            share: List<String>?,
            isOwner: Boolean?,
            originalFolderId: String?,
            linkedWith: List<String>?,
            linkedOriginal: Boolean?,
            comments: String?,
            edit: Boolean?,
            hover: Boolean?,
            saving: Boolean?,
            documents: Int?,
            reportDescription: String?,
            isReportVisible: Boolean?,
        ) = CollaborationFolderEntity(
            folderId = id,
            name = name,
            parent = parent,
            sharedWith = share,
            isOwner = isOwner,
            originalFolderId = originalFolderId,
            linkedWith = linkedWith,
            linkedOriginal = linkedOriginal,
            comments = comments,
            edit = edit,
            hover = hover,
            saving = saving,
            documents = documents,
            reportDescription = reportDescription,
            isReportVisible = isReportVisible
        )
    }
}
