package app.hotspot

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the view model's load for [input] on the IO dispatcher and returns its result.
 */
private suspend fun loadWodSuspend(viewModel: WodViewModel, input: String): Any? {
    // The loader is passed as the coroutine body, so it runs on the IO dispatcher and its result
    // is returned to the caller.
    return withContext(Dispatchers.IO) { SelectedAoiLoader(viewModel, input).load() }
}
