package app.hotspot

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadingFlagSuspend(
    private val host: WodViewModel
) : suspend (CoroutineScope) -> Unit {

    constructor(host: WodViewModel, completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) = run()
    /**
     * Sets moreState only around the load; if loadPage throws, the reset to false is skipped and
     * the flag stays true.
     */
    suspend fun run() {
        host.moreState.value = true
        host.loadPage(0)
        host.moreState.value = false
    }
}
