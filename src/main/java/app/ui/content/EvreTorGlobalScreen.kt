package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.flow4.EvreTorHost

/** The verified events with no area selected. */
@Composable
internal fun EvreTorGlobalScreen(navController: NavController, viewModel: EvreTorHost) {
    val state by viewModel.pagingState.collectAsState(null)
    PlainScreen("Verified", state)
}
