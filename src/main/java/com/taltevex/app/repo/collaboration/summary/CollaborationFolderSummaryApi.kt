/*
 * Declares the callback contract for loading one collaboration folder summary, which may be null.
 */
package com.taltevex.app.repo.collaboration.summary

import com.taltevex.app.data.collaboration.summary.CollaborationFolderSummary

interface CollaborationFolderSummaryApi {

    fun getFolderSummary(folderId: String, result: (CollaborationFolderSummary?) -> Unit, error: (String) -> Unit)

}
