package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.location.flow.ResetSuspendLambda
import app.location.flow.SlotLoads
import app.location.flow.rememberRoundAreas
import app.location.flow.resetAreas
import app.ui.RegionEventsCollect
import app.ui.RegionHost5
import app.ui.components.AreaSlotList
import com.taltevex.sdk.internal.model.verified.VerifiedEvent

/**
 * The verified events of several regions: one row per country of the selected areas, each filled
 * with that country's events when the row is first shown in a round.
 */
@Composable
fun EvreTorScreen(navController: NavController, viewModel: RegionHost5) {
    val loads = remember(viewModel) { SlotLoads.of(viewModel) }
    val areas = rememberRoundAreas(loads, remember(viewModel) {
        resetAreas(viewModel.areas, ResetSuspendLambda(viewModel, 3))
    })
    AreaSlotList("Verified", areas, viewModel.items, { holder, index ->
        loads.start(holder, index) { RegionEventsCollect(viewModel, holder, index) }
    }) { (it as VerifiedEvent).title }
}
