package com.taltevex.app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.utils.Resource
import com.taltevex.app.repo.collaboration.folder.CollaborationFolderRepository
import com.taltevex.app.repo.collaboration.summary.CollaborationFolderSummaryRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The top-level collaboration folders; each folder's summary is read on demand.
 */
class FolderSummaryViewModel(
    private val folderRepository: CollaborationFolderRepository,
    private val folderSummaryRepository: CollaborationFolderSummaryRepository
) : ViewModel() {

    /** Parent folders, cached first and then refreshed from the portal. */
    val folders = folderRepository.getParentFolders()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Resource.loading(null))

    /** The summary of the folder with [folderId]. */
    fun folderSummary(folderId: String) = folderSummaryRepository.getFolderSummary(folderId)
}
