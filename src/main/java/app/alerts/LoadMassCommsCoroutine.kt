package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Marks the notification as read, then loads the cached response. */
class LoadMassCommsCoroutine(
    val state: MassCommViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The read update runs on the IO dispatcher and finishes before the cached response is
        // loaded.
        withContext(Dispatchers.IO) {
            MarkReadCoroutine(state)(this)
        }
        state.loadCachedResponse(shouldCheckAlerts = false)
    }
}
