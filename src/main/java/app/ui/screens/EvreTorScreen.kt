/*
 * Lays out the verified events of a RegionHost5 as a lazy list of areas whose rows load per round.
 * SlotLoads, remembered per view model, tracks those loads. onGroupLoaded starts a load for a
 * holder and index that collects the region's events through RegionEventsCollect. The refresh
 * lambda resets the view model and then opens a new round of loads.
 */
package app.ui.screens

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
import app.datastore.holders.SelectedAoiHolder
import app.datastore.holders.VerifiedEventFiltersHolder
import app.location.flow.ResetSuspendLambda
import app.location.flow.SlotLoads
import app.location.flow.rememberRoundAreas
import app.location.flow.resetAreas
import app.ui.RegionEventsCollect
import app.ui.RegionHost5
import app.ui.pages.LocationEventListContent
import com.google.android.gms.internal.measurement.l1_2
import functions.ComposeFunction2
import kotlinx.coroutines.launch

/**
 * The verified events of several regions: the first commit's per-area list
 * (LocationEventListContent, verified events) under pull to refresh, each row filled with its
 * country's events when first shown in a round. A refresh clears the slots and starts a new round.
 */
@Composable
fun EvreTorScreen(navController: NavController, viewModel: RegionHost5) {
    val loads = remember(viewModel) { SlotLoads.of(viewModel) }
    val areas = rememberRoundAreas(loads, remember(viewModel) {
        resetAreas(viewModel.areas, ResetSuspendLambda(viewModel, 3))
    })
    // Filters start at VerifiedEventFiltersHolder.DEFAULT until the view model's flow emits.
    val filters = viewModel.filters.collectAsState(VerifiedEventFiltersHolder.DEFAULT)
    val isRefreshing = viewModel.isLoading.collectAsState()
    val scope = rememberCoroutineScope()
    // Holder and index arrive untyped and are cast to SelectedAoiHolder and Int before
    // loads.start. Keying the remember on the view model keeps one callback per view model.
    val onGroupLoaded = remember(viewModel) {
        ComposeFunction2 { holder, index ->
            loads.start(holder as SelectedAoiHolder, index as Int) { RegionEventsCollect(viewModel, holder, index) }
        }
    }
    l1_2.s(isRefreshing, {
        // Both steps run in one coroutine, so newRound begins only after reset has returned.
        scope.launch {
            viewModel.reset()
            loads.newRound()
        }
    }) {
        LazyColumn(modifier = Modifier.fillMaxSize().padding(10.dp)) {
            LocationEventListContent(areas, onGroupLoaded, viewModel.items, filters, navController, 2).content(this)
        }
    }
}
