package app.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.events.FutureEventsViewModel

/** The future events with no area selected. */
@Composable
fun EvacuationGlobalScreen(navController: NavController, viewModel: FutureEventsViewModel) {
    val state by viewModel.events.collectAsState(null)
    PlainScreen("Future Events", state)
}
