package app.ui2

import app.datastore.holders.SelectedAoiHolder as AoiSelection
import app.ralridex.WelsaRelViewModel as EvacuationViewModel
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter
import kotlinx.coroutines.flow.FlowCollector

/**
 * The per-area load of the risk changes of several areas (case 6 of [RepositoryFlowCollector]):
 * for each list of risk-change filters, the changes of the area [third] from the view model
 * [second], at most three, handed to [first].
 */
class RiskChangesAreaCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val downstream = first as FlowCollector<Any?>
        val filters = value as List<WelsaRelFilter>
        // Filters found in WelsaRelFilter.Types are sent to the request as sources by
        // remote id; both groups are passed on by local id.
        val (sourceFilters, otherFilters) = filters.partition {
            WelsaRelFilter.Types.contains(it)
        }
        val viewModel = second as EvacuationViewModel
        val builder = viewModel.paramsBuilder.copy()
        val selection = third as AoiSelection
        builder.addAoiId(listOf(selection.wodAoi))
        if (sourceFilters.isNotEmpty()) {
            builder.addSources(sourceFilters.map { it.remoteId })
        }
        val params = builder.build()
        val aois = listOf(selection)
        val sourceIds = sourceFilters.flatMap { it.localId }.toMutableList()
        val otherIds = otherFilters.flatMap { it.localId }.toMutableList()
        val evacuationRiskRatingChanges =
            viewModel.riskChangesRepository.getEvacuationRiskRatingChanges(params, aois, sourceIds, otherIds, 3)
        downstream.emit(evacuationRiskRatingChanges)
    }
}
