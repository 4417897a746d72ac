package app.flow4

import kotlinx.coroutines.CoroutineScope

// Reloads the first page while the refresh flag is raised.
internal class LoadingToggleSuspend(
    private val host: EvreTorHost
) : suspend (CoroutineScope) -> Unit {
    /**
     * The refresh flag is true only while the first page reloads.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        host.refreshState.value = true
        try {
            host.loadPage(page = 0)
        } finally {
            host.refreshState.value = false
        }
    }
}
