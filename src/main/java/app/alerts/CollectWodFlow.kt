/*
 * Collects a flow derived from a boolean state and passes each value to a DispatchingCollector
 * built with the suspend action and the target state.
 */
package app.alerts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.flows.DispatchingCollector
import kotlinx.coroutines.CoroutineScope

internal class CollectWodFlow(
    private val state: State<Boolean>,
    private val action: suspend () -> Unit,
    private val target: MutableState<Boolean>
) {
    suspend operator fun CoroutineScope.invoke() {
        val flow = Vd.F_2.I(C.q_2(state, 13))
        // A new collector is built on each invocation, so separate invocations do not share
        // collector state.
        val collector = DispatchingCollector(16, action, target)
        flow.collect(collector)
    }
}
