package app.ui.checks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.ui.analysis.CollaborationRepo

/** One analysis response. */
@Composable
fun ChecksScreen(navController: NavController, viewModel: CollaborationRepo) {
    val state by viewModel.wodResponse.collectAsState(null)
    PlainScreen("Analysis", state)
}
