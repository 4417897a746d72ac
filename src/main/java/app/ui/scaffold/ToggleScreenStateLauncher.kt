/*
 * Starts a flip of one screen's Boolean flag without blocking the caller. Each invoke launches a
 * coroutine in the given scope, builds a ToggleScreenStateTask from the same controller and
 * states, and runs it.
 */
package app.ui.scaffold

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToggleScreenStateLauncher(
    private val scope: CoroutineScope,
    private val viewModel: NavController,
    private val analysisState: MutableState<Boolean>,
    private val hotspotsState: MutableState<Boolean>,
    private val evreTorState: MutableState<Boolean>,
    private val riskChangesState: MutableState<Boolean>,
    private val contentState: MutableState<Boolean>,
    private val pulseState: MutableState<Boolean>,
    private val futureEventsState: MutableState<Boolean>,
) {

    operator fun invoke() {
        // Returns at once, so two quick calls on one screen start two tasks that each flip the
        // flag, and the net change can be none.
        scope.launch {
            ToggleScreenStateTask(
                viewModel = viewModel,
                analysisState = analysisState,
                hotspotsState = hotspotsState,
                evreTorState = evreTorState,
                riskChangesState = riskChangesState,
                contentState = contentState,
                pulseState = pulseState,
                futureEventsState = futureEventsState,
            ).run()
        }
    }
}
