/*
 * Deletes all saved searches through the repository held by the AppDataAggregator.
 */
package app.session

import com.taltevex.app.repo.savedSearch.SavedSearchRepository

class SavedSearchCleaner(private val holder: AppDataAggregator) {

	suspend fun clean() {
		val repository: SavedSearchRepository = holder.savedSearchRepository
		repository.deleteAllSavedSearches()
	}
}
