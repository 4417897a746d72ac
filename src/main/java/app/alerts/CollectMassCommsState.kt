/*
 * Collects a flow built from the source state and passed through TopAppBarMetrics.transformFlow,
 * handing each value to an EventsCollector built with the target state and the constant 4.
 */
package app.alerts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class CollectMassCommsState(
    private val source: State<*>,
    private val target: MutableState<*>
) {
    suspend operator fun CoroutineScope.invoke() {
        val flow = TopAppBarMetrics.transformFlow(Vd.F_2.I(C.q_2(source, 12)))
        flow.collect(EventsCollector(target, 4))
    }
}
