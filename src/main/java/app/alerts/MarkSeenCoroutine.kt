/*
 * Reloads the cached mass-comm response with shouldCheckAlerts set to true.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

class MarkSeenCoroutine(
    val state: MassCommViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.loadCachedResponse(shouldCheckAlerts = true)
    }
}
