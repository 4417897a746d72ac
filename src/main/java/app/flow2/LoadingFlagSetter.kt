/*
 * Sets the host's refreshing flag to true, loads page 0, then sets the flag back to false once the
 * load returns.
 */
package app.flow2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadingFlagSetter(
    private val host: WodViewModel
) : suspend (CoroutineScope) -> Unit {

    constructor(host: WodViewModel, completion: Continuation<*>?) : this(host)

    override suspend operator fun invoke(scope: CoroutineScope) {
        host.refreshingState.value = true
        host.loadWodPage(0)
        host.refreshingState.value = false
    }
}
