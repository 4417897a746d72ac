package app.ui.savedsearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.utils.Resource
import com.taltevex.app.repo.savedSearch.SavedSearchRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The user's saved searches, in the order stored in the settings.
 */
class SearchViewModel(
    val searchRepository: SavedSearchRepository
) : ViewModel() {

    /** Cached searches first, then the remote list once it arrives. */
    val savedSearches = searchRepository.getSavedSearches()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Resource.loading(null))

    /** The view model itself holds the state read by the ordering screen. */
    val searchState: SearchViewModel get() = this
}
