package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.ui.events.EventsViewModel

/** The hotspots with no area selected. */
@Composable
fun HotspotsScreen(navController: NavController, viewModel: EventsViewModel) {
    val state by viewModel.hotspotsState.collectAsState(null)
    PlainScreen("Hotspots", state)
}
