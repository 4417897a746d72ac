package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.flow.RiskChangesViewModel

/** The risk changes of one country. */
@Composable
fun RiskChangesCountryScreen(navController: NavController, viewModel: RiskChangesViewModel) {
    val state by viewModel.riskChanges.collectAsState(null)
    PlainScreen("Risk Changes", state)
}
