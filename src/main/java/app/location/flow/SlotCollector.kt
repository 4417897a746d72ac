/*
 * Routes each emitted value by variant. Variants 0 to 3 cast target to a view model and store the
 * value, as a Resource, in items at index. Any other variant treats target as a channel of indexed
 * values.
 */
package app.location.flow

import app.network.utils.Resource
import app.ui.pages.EvacuationViewModel
import app.ralridex.WelsaRelViewModel
import app.ui.RegionHost5
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class SlotCollector(
    private val target: Any,
    private val index: Int,
    private val variant: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            // A non-Resource value or a target of another type throws ClassCastException before
            // anything is written.
            0 -> (target as AlertsProvider).items.set(index, value as Resource<*>)
            1 -> (target as EvacuationViewModel).items.set(index, value as Resource<*>)
            2 -> (target as WelsaRelViewModel).items.set(index, value as Resource<*>)
            3 -> (target as RegionHost5).items.set(index, value as Resource<*>)
            else -> {
                // Sends the value tagged with its source index, then yields so other sources get a turn
                (target as SendChannel<IndexedValue<Any?>>).send(IndexedValue(index, value))
                yield()
            }
        }
    }
}
