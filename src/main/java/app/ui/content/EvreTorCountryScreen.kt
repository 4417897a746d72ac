package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import app.datastore.holders.VerifiedEventFiltersHolder
import app.evretor.EvreTorViewModel
import app.evretor.LoadingFlagContinuation
import app.evretor.PageRequestCollector
import app.flow4.EvreTorContent
import app.hotspot.ScreenState
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import kotlinx.coroutines.launch

/**
 * The verified events of one country: the first commit's EvreTorContent (loader, the verified
 * events list, a further page as the list's end shows) for the area's EvreTorViewModel, under pull
 * to refresh (LoadingFlagContinuation, which loads page 0 again).
 */
@Composable
fun EvreTorCountryScreen(navController: NavController, viewModel: EvreTorViewModel) {
    val filters = viewModel.preferences.collectAsState(VerifiedEventFiltersHolder.DEFAULT)
    @Suppress("UNCHECKED_CAST")
    val events = viewModel.eventsState.collectAsState() as State<ScreenState<List<VerifiedEvent>>>
    val refreshing = viewModel.refreshingState.collectAsState()
    val loading = viewModel.loadingState.collectAsState()
    val scope = rememberCoroutineScope()
    l1_2.s(refreshing, { scope.launch { LoadingFlagContinuation(viewModel)(this) } }) {
        EvreTorContent(events, refreshing, filters, navController, loading, PageRequestCollector(viewModel), 1).renderContent()
    }
}
