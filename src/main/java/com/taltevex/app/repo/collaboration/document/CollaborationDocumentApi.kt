/*
 * Declares the callback-based contract for fetching the collaboration documents of one folder,
 * looked up by folder id.
 */
package com.taltevex.app.repo.collaboration.document

import com.taltevex.app.data.collaboration.document.CollaborationDocument

interface CollaborationDocumentApi {

    fun getDocumentsForFolder(
        folderId: String,
        result: (List<CollaborationDocument>?) -> Unit,
        error: (String) -> Unit
    )

}
