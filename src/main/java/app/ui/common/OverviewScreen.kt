package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.ui.verifiedevent.VerifiedDocumentState

/** One verified event. */
@Composable
fun OverviewScreen(navController: NavController, viewModel: VerifiedDocumentState) {
    val state by viewModel.event.collectAsState(null)
    PlainScreen("Verified Event", state)
}
