/*
 * Turns each incoming area value into a risk-ratings flow and emits that flow downstream. Kind 1
 * expects a list of holders, and any other kind expects one holder.
 */
package app.flow2

import app.datastore.holders.SelectedAoiHolder
import app.flowutils.Combiner
import app.results.Transforms
import com.taltevex.app.repo.riskRating.RiskRatingRepository
import kotlinx.coroutines.flow.FlowCollector

class RiskRatingsEmitter(
    private val downstream: FlowCollector<Any?>,
    private val repository: RiskRatingRepository,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        val flow = if (kind == 1) {
            val list = value as List<SelectedAoiHolder>
            // The repository is asked only when there is exactly one area and its wodAoi has two
            // characters. Two areas, or one area with a three-character wodAoi, get a flow of a
            // result built from two nulls.
            if (list.size != 1 || list.first().wodAoi.length != 2) {
                Combiner.flowOfValue(Transforms.resultOf(null, null))
            } else {
                repository.getRiskRatings(list.first())
            }
        } else {
            val holder = value as SelectedAoiHolder
            if (holder.wodAoi.length == 2) {
                repository.getRiskRatings(holder)
            } else {
                Combiner.flowOfValue(Transforms.resultOf(null, null))
            }
        }

        downstream.emit(flow)
    }
}
