package app.ui.checks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.datastore.holders.FutureEventFiltersHolder
import app.flow3.FutureEventsContent
import app.flow3.RiskOverviewViewModel
import app.telemetry.FutureEventTasks
import com.google.android.gms.internal.measurement.l1_2

/**
 * The future events of one country: the first commit's FutureEventsContent (the area's header with
 * its cities, then a card per event or the message naming the country details or the filter, the
 * loading row; the list's end loads the next page) under pull to refresh (TaskDispatcher's kind 10).
 */
@Composable
fun EvacuationCountryScreen(navController: NavController, viewModel: RiskOverviewViewModel) {
    val aoi = viewModel.aoiState.collectAsState(null)
    val cities = viewModel.countryCitiesFlow.collectAsState(emptyList<Any>())
    val refreshing = viewModel.busyState.collectAsState()
    val events = viewModel.futureEventsState.collectAsState()
    val filters = viewModel.settingsFlow.collectAsState(FutureEventFiltersHolder.DEFAULT)
    val loading = viewModel.loadingState.collectAsState()
    val loadPage: suspend (Int) -> Any? = remember(viewModel) { { page -> viewModel.loadFutureEvents(page) } }
    l1_2.s(refreshing, remember(viewModel) { FutureEventTasks(10, viewModel) }) {
        FutureEventsContent(
            aoi, cities, refreshing, events, filters, loading, refreshing, navController as NavHostController, filters,
            loadPage as Function2<*, *, *>, 1,
        ).invoke(currentComposer, 0)
    }
}
