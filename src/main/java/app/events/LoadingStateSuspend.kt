package app.events

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadingStateSuspend(
    @JvmField val owner: FutureEventsViewModel,
    continuation: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The refreshing flag is raised before the first page loads again and lowered once it is in.
        owner.refreshing.value = true
        owner.loadPage(1)
        owner.refreshing.value = false
    }
}
