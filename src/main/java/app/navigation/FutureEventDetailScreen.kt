package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.futureevent.FutureEventsViewModel
import app.ui.common.PlainScreen

/** One future event. */
@Composable
fun FutureEventDetailScreen(viewModel: FutureEventsViewModel, navController: NavController) {
    val state by viewModel.event.collectAsState(null)
    PlainScreen("Future Event", state)
}
