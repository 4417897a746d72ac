package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.pulse.PulseDashboardViewModel

/** The Pulse AI dashboard: the risk categories it covers. */
@Composable
fun HotspotsScreenDashboard(navController: NavController, viewModel: PulseDashboardViewModel) {
    val state by viewModel.draraLio.collectAsState(null)
    PlainScreen("Pulse AI", state)
}
