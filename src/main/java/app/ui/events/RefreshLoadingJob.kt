package app.ui.events

import app.coroutines.Combiner
import kotlinx.coroutines.CoroutineScope

class RefreshLoadingJob(
    private val viewModel: EventsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is set before collection and cleared only after it returns, so a collection that
        // never completes or throws leaves it true.
        viewModel.loadingState.value = true
        Combiner.collectFlow(viewModel.hotspotsState, LoadingCollector(2))
        viewModel.loadingState.value = false
    }
}
