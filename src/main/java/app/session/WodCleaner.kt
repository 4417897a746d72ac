package app.session

import com.taltevex.app.repo.wod.WodRepository

class WodCleaner(private val holder: AppDataAggregator) {

	/**
	 * Clears every stored Wod entry held by the holder's repository.
	 */
	suspend fun clean() {
		val repository: WodRepository = holder.wodRepository
		repository.deleteAllWod()
	}
}
