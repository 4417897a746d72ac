package app.savedsearch.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltevex.app.repo.savedSearch.SavedSearchRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * One saved search opened from the library, read from the cache.
 */
class SearchLibraryViewModel(
    savedStateHandle: SavedStateHandle,
    private val savedSearchRepository: SavedSearchRepository
) : ViewModel() {

    /**
     * Throws at construction when the navigation arguments carry no "savedSearchId".
     */
    val savedSearchId: String = checkNotNull(savedStateHandle.get<String>("savedSearchId"))

    /** The cached search; null until its row arrives. */
    val savedSearch = savedSearchRepository.getLocalSavedSearchByIdFlow(savedSearchId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
