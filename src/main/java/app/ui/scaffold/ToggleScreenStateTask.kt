/*
 * Flips the Boolean state that belongs to the screen on top of the back stack. It reads one entry
 * from the controller's flow, checks its route against seven Screen route prefixes in a fixed
 * order, and negates the matching state.
 */
package app.ui.scaffold

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.taltevex.app.ui.navigation.Screen
import kotlinx.coroutines.flow.first

class ToggleScreenStateTask(
    private val viewModel: NavController,
    private val analysisState: MutableState<Boolean>,
    private val hotspotsState: MutableState<Boolean>,
    private val evreTorState: MutableState<Boolean>,
    private val riskChangesState: MutableState<Boolean>,
    private val contentState: MutableState<Boolean>,
    private val pulseState: MutableState<Boolean>,
    private val futureEventsState: MutableState<Boolean>,
) {

    suspend fun run() {
        // first takes a single emission and stops collecting; a null route becomes an empty
        // string, so the checks below need no null case.
        val route = viewModel.currentBackStackEntryFlow.first().destination.route ?: ""
        // Only the first matching prefix flips its state, so a second run on the same screen flips
        // it back; with no match nothing changes.
        when {
            route.startsWith(Screen.Analysis.route) -> analysisState.value = !analysisState.value
            route.startsWith(Screen.Hotspots.route) -> hotspotsState.value = !hotspotsState.value
            route.startsWith(Screen.EvreTor.route) -> evreTorState.value = !evreTorState.value
            route.startsWith(Screen.RiskChanges.route) -> riskChangesState.value = !riskChangesState.value
            route.startsWith(Screen.Content.route) -> contentState.value = !contentState.value
            route.startsWith(Screen.Pulse.route) -> pulseState.value = !pulseState.value
            route.startsWith(Screen.FutureEvents.route) -> futureEventsState.value = !futureEventsState.value
        }
    }
}
