/*
 * Deletes all search-library entries through the repository held by the AppDataAggregator.
 */
package app.session

import com.taltevex.app.repo.savedSearch.SearchLibraryRepository

class SearchLibraryCleaner(private val holder: AppDataAggregator) {

	suspend fun clean() {
		val repository: SearchLibraryRepository = holder.searchLibraryRepository
		repository.deleteAllSearches()
	}
}
