/*
 * Marks a refresh as in progress while the first page reloads through loadEvents, then clears the
 * flag.
 */
package app.evretor

import kotlinx.coroutines.CoroutineScope

class LoadingFlagContinuation(
    private val viewModel: EvreTorViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshingState.value = true
        viewModel.loadEvents(0)
        viewModel.refreshingState.value = false
    }
}
