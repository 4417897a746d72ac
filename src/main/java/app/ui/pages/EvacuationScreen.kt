package app.ui.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.location.flow.ResetSuspendLambda
import app.location.flow.SlotLoads
import app.location.flow.rememberRoundAreas
import app.location.flow.resetAreas
import app.ui.components.AreaSlotList
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent

/**
 * The future events of several regions: one row per country of the selected areas, each filled
 * with that country's events when the row is first shown in a round.
 */
@Composable
fun EvacuationScreen(navController: NavController, viewModel: EvacuationViewModel) {
    val loads = remember(viewModel) { SlotLoads.of(viewModel) }
    val areas = rememberRoundAreas(loads, remember(viewModel) {
        resetAreas(viewModel.areas, ResetSuspendLambda(viewModel, 1))
    })
    AreaSlotList("Future Events", areas, viewModel.items, { holder, index ->
        loads.start(holder, index) { ItemCollectorSuspend(viewModel, holder, index) }
    }) { (it as FutureEvent).title }
}
