/*
 * Deletes every GarneZa record through the repository held by the shared AppDataAggregator.
 */
package app.session

import com.taltevex.app.repo.garneZa.GarneZaRepository

class GarneZaCleaner(private val holder: AppDataAggregator) {

	suspend fun clean() {
		val repository: GarneZaRepository = holder.garneZaRepository
		repository.deleteAll()
	}
}
