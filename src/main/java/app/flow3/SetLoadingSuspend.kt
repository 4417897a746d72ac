package app.flow3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetLoadingSuspend(
    @JvmField val owner: RiskOverviewViewModel,
    continuation: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Sets owner.busyState to true and loads page 0 through owner.loadFutureEvents. busyState goes
     * back to false once that call returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.busyState.value = true
        owner.loadFutureEvents(0)
        owner.busyState.value = false
    }
}
