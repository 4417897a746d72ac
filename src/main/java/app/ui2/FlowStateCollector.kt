/*
 * Collects a flow from the state so that RepositoryFlowCollector's index-0 branch writes each
 * result into p1.
 */
package app.ui2

import T.m1_2
import T.s0_2
import app.hotspots.ui.u0_2

class FlowStateCollector(
    private val state: u0_2,
    private val predicate: m1_2<*>,
) : suspend (s0_2<Boolean>) -> Unit {
    override suspend fun invoke(p1: s0_2<Boolean>) {
        Vd.F_2.I(SnapshotReader(state, 0)).collect(RepositoryFlowCollector(p1, state, predicate, 0))
    }
}
