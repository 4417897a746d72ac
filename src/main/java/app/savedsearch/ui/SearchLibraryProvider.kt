package app.savedsearch.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.utils.Resource
import com.taltevex.app.repo.savedSearch.SearchLibraryRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The searches of the user's library, cached first and then refreshed from the server.
 */
class SearchLibraryProvider(
    private val searchLibraryRepository: SearchLibraryRepository
) : ViewModel() {

    val searches = searchLibraryRepository.getUserSavedSearches()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Resource.loading(null))
}
