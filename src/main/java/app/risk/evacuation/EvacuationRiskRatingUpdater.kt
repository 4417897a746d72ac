/*
 * Looks up the latest evacuation risk rating for one change's country and writes it into a mutable
 * flag.
 */
package app.risk.evacuation

import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import state.MutableFlag

class EvacuationRiskRatingUpdater(
	private val output: MutableFlag,
	private val fetcher: suspend (String) -> Any?,
	private val change: EvacuationRiskRatingChange
) {
	suspend fun update() {
		val country = change.countryCode
		// Whatever the fetcher returns, including null, is stored unchanged.
		val latestRating = fetcher(country)
		output.value = latestRating
	}
}
