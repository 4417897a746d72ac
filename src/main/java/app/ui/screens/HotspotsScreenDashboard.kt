package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.pulse.PulseDashboardViewModel

/** The Pulse AI dashboard: the first commit's DashboardScreen with its view model. */
@Composable
fun HotspotsScreenDashboard(navController: NavController, viewModel: PulseDashboardViewModel) {
    PulseScreens.DashboardScreen(navController, viewModel, currentComposer, 0)
}
