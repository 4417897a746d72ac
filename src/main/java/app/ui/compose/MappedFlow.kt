package app.ui.compose

import app.datastore.holders.SelectedAoiHolder
import app.location.flow.AlertsProvider
import app.ralridex.WelsaRelViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The areas [source] emits, each list as a flow of the countries it covers, one slot each on the
 * screen of [owner]. [variant] names that screen: 6 alerts ([AlertsProvider]), 15 risk rating
 * changes ([WelsaRelViewModel]).
 */
class MappedFlow(
    private val variant: Int,
    private val source: Flow<List<SelectedAoiHolder>>,
    private val owner: Any,
) : Flow<Flow<SelectedAoiHolder>> {
    override suspend fun collect(collector: FlowCollector<Flow<SelectedAoiHolder>>) {
        val locationRepository = when (variant) {
            6 -> (owner as AlertsProvider).locationRepository
            else -> (owner as WelsaRelViewModel).locationRepository
        }
        source.collect { aois ->
            // Regions are expanded to their countries each time the slots are read.
            collector.emit(flow {
                locationRepository.getCountryHoldersForRegions(aois).collect { holders ->
                    holders.forEach { emit(it) }
                }
            })
        }
    }
}
