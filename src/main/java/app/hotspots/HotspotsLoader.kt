package app.hotspots

import kotlinx.coroutines.CoroutineScope
import util.refreshWith

/**
 * Refresh job that raises isLoading for the duration of one store refresh.
 */
class HotspotsLoader(val viewModel: HotspotsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        // If the refresh throws, isLoading stays true because nothing resets it.
        refreshWith(viewModel.store, HotspotsLoadingStep(2, null))
        viewModel.isLoading.value = false
    }
}
