package app.evretor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.dispatch.FlagSupplier as ValueSupplier
import app.hotspot.FlagCollector
import app.state.MutableStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectEventsContinuation(
    private val stateHolder: MutableStateHolder,
    private val flag: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens build it, with the (unused) continuation of the suspend lambda last. */
    @Suppress("UNCHECKED_CAST")
    constructor(stateHolder: MutableStateHolder, flag: MutableState<*>, continuation: Any?) :
        this(stateHolder, flag as MutableState<Int>)

    /**
     * Suspends for as long as the scope lives; collect never returns on its own.
     */
    override suspend operator fun invoke(coroutine: CoroutineScope) {
        // Observes the snapshot value and forwards each distinct change to the collector
        val combinedFlow = snapshotFlow(ValueSupplier(stateHolder, 20)).distinctUntilChanged()
        combinedFlow.collect(FlagCollector(flag, 10))
    }
}
