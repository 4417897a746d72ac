/*
 * Writes each value of a flow, built from the owner's enabled check and a hotspot sync over the
 * selected AOI holder, into the owner's items at aoiIndex.
 */
package app.location.flow

import Yd.u_2
import app.datastore.holders.SelectedAoiHolder
import app.flow.OperatorLambda
import app.hotspot.sync.HotspotSync
import app.util.reflect.Combiner

internal class AoiCollectCoroutine(
    private val owner: AlertsProvider,
    private val flow: SelectedAoiHolder,
    private val aoiIndex: Int
) {
    suspend fun invokeSuspend() {
        // Each emission overwrites the same slot.
        u_2(
            1,
            EnabledCheck(owner.enabled, owner, null),
            Combiner.applyOperator(
                HotspotSync(owner.settings, owner, flow, 1),
                OperatorLambda(2, null)
            )
        ).collect(SlotCollector(owner, aoiIndex, 0))
    }
}
