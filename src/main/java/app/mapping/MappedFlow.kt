package app.mapping

import app.datastore.holders.SelectedAoiHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The first of the areas [source] emits, or [SelectedAoiHolder.EMPTY] while there is none.
 * [mapping] tells which screen asked for it; every screen maps the areas the same way.
 */
class MappedFlow(
    private val source: Flow<List<SelectedAoiHolder>>,
    val mapping: Int,
) : Flow<SelectedAoiHolder> {
    override suspend fun collect(collector: FlowCollector<SelectedAoiHolder>) {
        source.collect { aois -> collector.emit(aois.firstOrNull() ?: SelectedAoiHolder.EMPTY) }
    }
}
