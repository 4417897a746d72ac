/*
 * Holds the required folder metadata and optional document metadata, serialized by Moshi under
 * snake_case keys.
 */
package com.taltevex.app.repo.collaboration.folder

import com.squareup.moshi.Json

data class CollaborationFolderRequest(
    @Json(name = "folder_metadata") val folderMetadata: FolderMetadata,
    @Json(name = "doc_metadata") val documentMetadata: DocumentMetadata? = null,
)
