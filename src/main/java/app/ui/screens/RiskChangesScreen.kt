package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.flow.RiskChangesViewModel

/** The risk changes of several regions. */
@Composable
fun RiskChangesScreen(navController: NavController, viewModel: RiskChangesViewModel) {
    val state by viewModel.riskChanges.collectAsState(null)
    PlainScreen("Risk Changes", state)
}
