package app.ui.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.alerts.MassCommViewModel

/** One mass communication. */
@Composable
fun PickerScreen(navController: NavController, viewModel: MassCommViewModel) {
    val state by viewModel.uiState.collectAsState(null)
    PlainScreen("Mass Communication", state)
}
