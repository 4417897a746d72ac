package app.ui

import Yd.u_2
import app.datastore.holders.SelectedAoiHolder
import app.location.flow.SlotCollector

/**
 * Writes the verified events of [item] into slot [index] of [host], while the round flag still
 * has the value it had when the collector started.
 */
internal suspend fun RegionEventsCollect(
    host: RegionHost5,
    item: SelectedAoiHolder,
    index: Int,
) {
    val round = host.enabled
    val current: suspend (Any?) -> Boolean = { host.enabled == round }
    u_2(1, current, host.eventsFor(item)).collect(SlotCollector(host, index, 3))
}
