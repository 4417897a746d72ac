package app.compose.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import app.location.flow.AlertsProvider
import app.location.flow.AoiCollectCoroutine
import app.location.flow.ScreenContent
import app.location.flow.SlotLoads
import app.location.flow.rememberRoundAreas
import app.location.flow.roundAreas
import app.network.utils.Resource
import com.taltevex.sdk.internal.model.wod.WodResponse
import kotlinx.coroutines.launch

/**
 * The analysis of several regions: one row per country of the selected areas, each filled with
 * that country's latest analysis when the row is first shown in a round. The risk chips of a
 * card show and change the stored analysis filter.
 */
@Composable
fun DashboardScreen(navController: NavController, viewModel: AlertsProvider) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val filters = remember(context) { AppSettings.wodFilter.observe(context) }.collectAsState(emptyList())
    val loads = remember(viewModel) { SlotLoads.of(viewModel) }
    val areas = rememberRoundAreas(loads, remember(viewModel) {
        roundAreas(viewModel.settingsState, viewModel.items) { viewModel.enabled }
    })
    val onItemShown = remember(viewModel) {
        { holder: SelectedAoiHolder, index: Int ->
            loads.start(holder, index) { AoiCollectCoroutine(viewModel, holder, index).invokeSuspend() }
        }
    }
    // A chip's id is added to the stored filter when selected, removed otherwise.
    val onAction = remember(context) {
        { id: Any?, selected: Any? ->
            scope.launch {
                val current = AppSettings.wodFilter.read(context)
                val updated = if (selected == true) (current + id.toString()).distinct() else current - id.toString()
                AppSettings.wodFilter.set(context, updated)
            }
            Unit
        }
    }
    @Suppress("UNCHECKED_CAST")
    val results = viewModel.items as SnapshotStateList<Resource<List<WodResponse>>>
    ScreenContent(areas, onItemShown, results, filters, navController, filters, onAction, 1).Content()
}
