/*
 * Collects update values for one item until the collection ends. viewModel.updates is wrapped for
 * this item, transformed, and then passed through a handler stage before a collector bound to
 * index receives them.
 */
package app.ui.pages

import Yd.u_2
import app.datastore.holders.SelectedAoiHolder
import app.hotspot.sync.ItemUpdatesFlow
import app.hotspot.transform.UpdateTransform
import app.location.flow.SlotCollector
import app.util.reflect.CoroutineUtils

suspend fun ItemCollectorSuspend(
    viewModel: EvacuationViewModel,
    item: SelectedAoiHolder,
    index: Int,
) {
    // The handler gets the toggle value read at call time, so later flips made by
    // ResetSelectionSuspend do not reach it.
    val toggled = viewModel.isToggled
    val updates = viewModel.updates
    val transformed = CoroutineUtils.transformFlow(ItemUpdatesFlow(updates, viewModel, item, 2), UpdateTransform(7, null))
    val handled = u_2(1, ItemUpdateHandler(toggled, viewModel, null), transformed)
    handled.collect(SlotCollector(viewModel, index, 1))
}
