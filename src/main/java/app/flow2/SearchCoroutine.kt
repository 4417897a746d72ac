/*
 * Runs a SelectedAoiLoader for the query on the background dispatcher and returns its result.
 */
package app.flow2

import app.core.coroutines.DispatcherHolder
import kotlinx.coroutines.withContext

suspend fun search(viewModel: WodViewModel, query: String): Any? =
    withContext(
        DispatcherHolder.background,
        SelectedAoiLoader(viewModel, query),
    )
