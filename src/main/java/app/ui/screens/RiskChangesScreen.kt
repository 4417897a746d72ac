/*
 * Builds the screen's state from one view model and shows it as a lazy list. It remembers
 * SlotLoads and the round areas per view model, collects the filter and loading flows as state,
 * and shares one row callback that starts a load for a holder and an index. The refresh callback
 * passed to l1_2.s runs RefreshChanges and then newRound in a coroutine.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.datastore.holders.SelectedAoiHolder
import app.location.flow.SlotLoads
import app.location.flow.rememberRoundAreas
import app.location.flow.roundAreas
import app.ralridex.AreaChangesCollect
import app.ralridex.RefreshChanges
import app.ralridex.WelsaRelViewModel
import app.ui.pages.LocationEventItemContent
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter
import functions.ComposeFunction2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The risk changes of several regions: a row per country of the selected areas
 * (LocationEventItemContent, tab 1) under pull to refresh, each filled with its country's
 * changes when first shown in a round. A refresh clears the slots and starts a new round.
 */
@Composable
fun RiskChangesScreen(navController: NavController, viewModel: WelsaRelViewModel) {
    // Keyed on viewModel, so the slot loads survive recomposition and are rebuilt only when a
    // different view model is passed.
    val loads = remember(viewModel) { SlotLoads.of(viewModel) }
    val areas = rememberRoundAreas(loads, remember(viewModel) {
        // The loading check is passed as a lambda, so viewModel.loading is read each time the
        // lambda is invoked, not once here.
        roundAreas(viewModel.riskChangesFlow, viewModel.items) { viewModel.loading }
    })
    val filters = viewModel.filterState.collectAsState(emptyList<WelsaRelFilter>())
    @Suppress("UNCHECKED_CAST")
    val isRefreshing = (viewModel.loadingFlow as StateFlow<Boolean>).collectAsState()
    val scope = rememberCoroutineScope()
    val onGroupLoaded = remember(viewModel) {
        // The casts mean a holder that is not a SelectedAoiHolder, or an index that is not an Int,
        // throws ClassCastException.
        ComposeFunction2 { holder, index ->
            loads.start(holder as SelectedAoiHolder, index as Int) { AreaChangesCollect(viewModel, holder, index) }
        }
    }
    l1_2.s(isRefreshing, {
        // newRound runs only after RefreshChanges returns. The launch uses the screen's remembered
        // scope, which is cancelled when the screen leaves composition.
        scope.launch {
            RefreshChanges(viewModel)
            loads.newRound()
        }
    }) {
        LazyColumn(modifier = Modifier.fillMaxSize().padding(10.dp)) {
            val list = areas.value
            items(list.size) { index ->
                LocationEventItemContent(list, onGroupLoaded, viewModel.items, filters, navController, 1).content(this, index, currentComposer, 0)
            }
        }
    }
}
