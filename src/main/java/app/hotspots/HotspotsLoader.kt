/*
 * Suspending loader that sets viewModel.isLoading to true, then refreshes viewModel.store through
 * refreshWith with HotspotsLoadingStep(2, null).
 */
package app.hotspots

import kotlinx.coroutines.CoroutineScope
import util.refreshWith

class HotspotsLoader(val viewModel: HotspotsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        // isLoading is reset even when the refresh throws.
        try {
            refreshWith(viewModel.store, HotspotsLoadingStep(2, null))
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
