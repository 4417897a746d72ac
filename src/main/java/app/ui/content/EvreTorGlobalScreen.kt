/*
 * Collects the host view model's paging, refresh and loading flows and the stored verified event
 * filters as Compose state, and hands them to EvreTorContent, which renders the list and loads
 * further pages through PageLoadLambda over the same view model.
 */
package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.datastore.AppSettings
import app.datastore.holders.VerifiedEventFiltersHolder
import app.flow4.EvreTorContent
import app.flow4.EvreTorHost
import app.flow4.PageLoadLambda

/** The verified events with no area selected. */
@Composable
internal fun EvreTorGlobalScreen(navController: NavController, viewModel: EvreTorHost) {
    // Until the settings flow emits, the default filters holder is used, so the first frame
    // renders as if no filter were applied.
    val filters = AppSettings.verifiedEventFilters.observe(LocalContext.current).collectAsState(VerifiedEventFiltersHolder.DEFAULT)
    EvreTorContent(
        viewModel.pagingState.collectAsState(),
        viewModel.refreshState.collectAsState(),
        filters,
        navController,
        viewModel.loadingState.collectAsState(),
        PageLoadLambda(viewModel),
        1
    ).renderContent()
}
