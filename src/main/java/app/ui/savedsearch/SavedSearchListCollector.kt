package app.ui.savedsearch

import app.network.utils.Resource
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse
import kotlinx.coroutines.flow.FlowCollector

/** Hands each saved-search list to the view model; a loaded list ends the refresh. */
class SavedSearchListCollector(
    private val viewModel: SearchViewModel
) : FlowCollector<Resource<List<SavedSearchResponse>>> {

    override suspend fun emit(value: Resource<List<SavedSearchResponse>>) {
        viewModel.savedSearches.value = value
        if (value.isNotLoading) {
            viewModel.isRefreshing.value = false
        }
    }
}
