package app.tasks

import app.datastore.holders.SelectedAoiHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes over a location state whose source failed: the state goes on as an empty selection.
 */
class LocationStateJob(val id: Int) : suspend (FlowCollector<List<SelectedAoiHolder>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<SelectedAoiHolder>>, cause: Throwable) {
        collector.emit(emptyList())
    }
}
