package app.compose.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.location.flow.AlertsProvider

/** The analysis dashboard of several regions: the settings the analysis is loaded with. */
@Composable
fun DashboardScreen(navController: NavController, viewModel: AlertsProvider) {
    val state by viewModel.settings.collectAsState(null)
    PlainScreen("Analysis", state)
}
