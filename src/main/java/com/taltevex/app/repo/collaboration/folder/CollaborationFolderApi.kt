/*
 * Declares the collaboration folder operations. Listing folders reports errors as messages, while
 * creating, linking, unlinking, sharing, editing and deleting folders report through a
 * CollaborationResultResponse and deliver errors as Throwables.
 */
package com.taltevex.app.repo.collaboration.folder

import com.taltevex.app.data.collaboration.CollaborationResultResponse
import com.taltevex.app.data.collaboration.folder.CollaborationFolder

interface CollaborationFolderApi {

    /**
     * This is the only call here that reports errors as a String message, and its result list is
     * nullable.
     */
    fun getFolders(
        result: (List<CollaborationFolder>?) -> Unit,
        error: (String) -> Unit
    )

    fun createFolder(
        folderId: String?,
        collaborationFolderRequest: CollaborationFolderRequest,
        result: CollaborationResultResponse,
        error: (Throwable) -> Unit
    )

    /**
     * Unlinking takes a parentId next to the folder id instead of a request body, and both ids may
     * be null.
     */
    fun unlinkFolder(
        folderId: String?,
        parentId: String?,
        result: CollaborationResultResponse,
        error: (Throwable) -> Unit
    )


    fun linkFolder(
        folderId: String?,
        collaborationFolderRequest: CollaborationFolderRequest,
        result: CollaborationResultResponse,
        error: (Throwable) -> Unit
    )

    fun shareFolder(
        folderId: String?,
        collaborationFolderRequest: CollaborationFolderRequest,
        result: CollaborationResultResponse,
        error: (Throwable) -> Unit
    )

    fun editFolder(
        folderId: String?,
        collaborationFolderRequest: CollaborationFolderRequest,
        result: CollaborationResultResponse,
        error: (Throwable) -> Unit
    )

    fun deleteFolder(
        folderId: String?,
        result: CollaborationResultResponse,
        error: (Throwable) -> Unit
    )

}
