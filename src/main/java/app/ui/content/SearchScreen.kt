package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.alerts.MassCommViewModel

/** One alert notification. */
@Composable
fun SearchScreen(navController: NavController, viewModel: MassCommViewModel) {
    val state by viewModel.uiState.collectAsState(null)
    PlainScreen("Taltevex Alert", state)
}
