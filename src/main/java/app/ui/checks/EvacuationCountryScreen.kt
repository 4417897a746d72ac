package app.ui.checks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.flow3.RiskOverviewViewModel

/** The future events of one country. */
@Composable
fun EvacuationCountryScreen(navController: NavController, viewModel: RiskOverviewViewModel) {
    val state by viewModel.futureEventsState.collectAsState(null)
    PlainScreen("Future Events", state)
}
