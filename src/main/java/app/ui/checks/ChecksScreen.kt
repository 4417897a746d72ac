package app.ui.checks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.ui.analysis.CollaborationRepo
import app.wod.WodDetailContent

/** One analysis response. */
@Composable
fun ChecksScreen(navController: NavController, viewModel: CollaborationRepo) {
    WodDetailContent(viewModel.wodResponse.collectAsState(), LocalContext.current, navController).renderContent()
}
