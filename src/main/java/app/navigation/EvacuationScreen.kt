/*
 * Shows one evacuation risk change. The change comes from the coordinator's flow, and the selected
 * area is loaded once per coordinator. A country look-up is handed to the detail content, which
 * does the drawing.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.datastore.holders.SelectedAoiHolder
import app.ui.welsarel.RiskChangeDetailContent
import com.taltevex.app.cache.EvacuationCoordinator
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange

/** One risk change; [secondaryTitle] is the top bar's shared secondary-title flag. */
@Composable
fun EvacuationScreen(navController: NavHostController, secondaryTitle: MutableState<Boolean>, viewModel: EvacuationCoordinator) {
    val change = viewModel.change.collectAsState()
    // Starts as null, so the first frames draw with no selected area until selectedAoi() returns.
    // A different coordinator restarts the load.
    val selectedAoi = produceState<SelectedAoiHolder?>(null, viewModel) { value = viewModel.selectedAoi() }
    // Remembered per coordinator, so the same lambda survives recomposition. It expects an
    // EvacuationRiskRatingChange and looks up the area by that change's country code.
    val lookupLocation: suspend (Any?) -> Any? = remember(viewModel) {
        { item -> viewModel.locationRepository.getSelectedAoiHolderForAoi((item as EvacuationRiskRatingChange).countryCode) }
    }
    @Suppress("UNCHECKED_CAST")
    RiskChangeDetailContent(navController, change, lookupLocation as (Any?, Any?) -> Any?, selectedAoi.value)
}
