package app.evretor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.dispatch.ValueSupplier
import app.hotspot.FlagCollector
import app.state.MutableStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectEventsContinuation(
    private val stateHolder: MutableStateHolder,
    private val flag: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the scope lives; collect never returns on its own.
     */
    override suspend operator fun invoke(coroutine: CoroutineScope) {
        // Observes the snapshot value and forwards each distinct change to the collector
        val combinedFlow = snapshotFlow(ValueSupplier(stateHolder, 20)).distinctUntilChanged()
        combinedFlow.collect(FlagCollector(flag, 10))
    }
}
