package app.ui.savedsearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.utils.Resource
import com.taltevex.app.repo.savedSearch.SavedSearchRepository
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The user's saved searches, in the order stored in the settings.
 */
class SearchViewModel(
    val searchRepository: SavedSearchRepository
) : ViewModel() {

    /** Cached searches first, then the remote list once it arrives; filled by SavedSearchListCollector. */
    @JvmField
    val savedSearches = MutableStateFlow<Resource<List<SavedSearchResponse>>>(Resource.loading(null))

    /** True from a pull to refresh until the reloaded list arrives. */
    @JvmField
    val isRefreshing = MutableStateFlow(false)

    private var loadJob: Job? = null

    init {
        load()
    }

    /** Starts the collection again, so the list is fetched anew. */
    fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { SavedSearchCollector(this@SearchViewModel).collectSavedSearches() }
    }

    /** The pull to refresh: shows the indicator and loads again. */
    fun refresh() {
        isRefreshing.value = true
        load()
    }

    /** The view model itself holds the state read by the ordering screen. */
    val searchState: SearchViewModel get() = this
}
