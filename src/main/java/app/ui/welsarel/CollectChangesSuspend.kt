/*
 * Suspends while collecting the stream that Combiner builds from the changes state, passing each
 * emission to a CounterCollector tied to the counter state.
 */
package app.ui.welsarel

import C.q_2
import Vd.F_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.hotspot.CounterCollector
import app.util.reflect.Combiner

suspend fun CollectChangesSuspend(
    changesState: State<*>,
    counterState: MutableState<Int>
) {

    Combiner.combine(
        F_2.I(q_2(changesState, 14))
    ).collect(
        CounterCollector(
            counterState,
            5
        )
    )
}
