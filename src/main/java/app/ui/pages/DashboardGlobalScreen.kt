package app.ui.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.hotspot.WodViewModel

/** The analysis dashboard with no area selected: the risk categories of the analysis. */
@Composable
fun DashboardGlobalScreen(navController: NavController, viewModel: WodViewModel) {
    val state by viewModel.draraLioState.collectAsState(null)
    PlainScreen("Analysis", state)
}
