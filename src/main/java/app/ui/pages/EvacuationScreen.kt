package app.ui.pages

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.datastore.holders.FutureEventFiltersHolder
import app.datastore.holders.SelectedAoiHolder
import app.location.flow.ResetSuspendLambda
import app.location.flow.SlotLoads
import app.location.flow.rememberRoundAreas
import app.location.flow.resetAreas
import com.google.android.gms.internal.measurement.l1_2
import functions.ComposeFunction2
import kotlinx.coroutines.launch

/**
 * The future events of several regions: the first commit's per-area list (LocationEventListContent,
 * tab 0) under pull to refresh, each row filled with its country's events when first shown in a
 * round. A refresh clears the slots (ResetSelectionSuspend) and starts a new round.
 */
@Composable
fun EvacuationScreen(navController: NavController, viewModel: EvacuationViewModel) {
    val loads = remember(viewModel) { SlotLoads.of(viewModel) }
    val areas = rememberRoundAreas(loads, remember(viewModel) {
        resetAreas(viewModel.areas, ResetSuspendLambda(viewModel, 1))
    })
    val filters = viewModel.updates.collectAsState(FutureEventFiltersHolder.DEFAULT)
    val isRefreshing = viewModel.isLoading.collectAsState()
    val scope = rememberCoroutineScope()
    val onGroupLoaded = remember(viewModel) {
        ComposeFunction2 { holder, index ->
            loads.start(holder as SelectedAoiHolder, index as Int) { ItemCollectorSuspend(viewModel, holder, index) }
        }
    }
    l1_2.s(isRefreshing, {
        scope.launch {
            ResetSelectionSuspend(viewModel)
            loads.newRound()
        }
    }) {
        LazyColumn(modifier = Modifier.fillMaxSize().padding(10.dp)) {
            LocationEventListContent(areas, onGroupLoaded, viewModel.items, filters, navController, 0).content(this)
        }
    }
}
