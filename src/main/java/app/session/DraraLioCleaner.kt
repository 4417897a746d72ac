/*
 * Deletes every DraraLio record through the repository held by the shared AppDataAggregator.
 */
package app.session

import com.taltevex.app.repo.draraLio.DraraLioRepository

class DraraLioCleaner(private val holder: AppDataAggregator) {

	suspend fun clean() {
		val repository: DraraLioRepository = holder.draraLioRepository
		repository.deleteAll()
	}
}
