/*
 * Collects the saved-searches flow into a SavedSearchListCollector, suspending until the flow
 * completes.
 */
package app.ui.savedsearch

class SavedSearchCollector(
    private val repository: SearchViewModel
) {

    suspend fun collectSavedSearches() {
        repository.searchRepository.getSavedSearches().collect(SavedSearchListCollector(repository))
    }
}
