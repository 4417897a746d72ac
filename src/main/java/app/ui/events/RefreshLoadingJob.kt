package app.ui.events

import app.coroutines.Combiner
import kotlinx.coroutines.CoroutineScope

class RefreshLoadingJob(
    private val viewModel: EventsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is set before collection and cleared once it returns, throws or is cancelled.
        viewModel.loadingState.value = true
        try {
            Combiner.collectFlow(viewModel.hotspotsState, LoadingCollector(2))
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
