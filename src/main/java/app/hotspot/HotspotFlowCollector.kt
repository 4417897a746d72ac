/*
 * Builds a flow from state through chained calls, then collects it into a MutableFlagCollector
 * wrapping collector with 0.
 */
package app.hotspot

import T.g0_2
import T.m1_2
import Vd.C_2
import Vd.F_2

class HotspotFlowCollector(
    val state: m1_2<*>,
    val collector: g0_2,
) : suspend (C_2) -> Unit {
    override suspend fun invoke(scope: C_2) {
        val flow = U7.b_2.M(F_2.I(C.q_2(state, 6)))
        val sink = MutableFlagCollector(collector, 0)
        flow.collect(sink)
    }
}
