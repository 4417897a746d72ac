package app.hotspot

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadingFlagSuspend(
    private val host: WodViewModel
) : suspend (CoroutineScope) -> Unit {

    constructor(host: WodViewModel, completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) = run()
    /**
     * Sets moreState only around the load, and resets it even when loadPage throws.
     */
    suspend fun run() {
        host.moreState.value = true
        try {
            host.loadPage(0)
        } finally {
            host.moreState.value = false
        }
    }
}
