package app.ui.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.ui.hotspot.HotspotsCoordinator

/** One hotspot. */
@Composable
fun LoaderScreen(navController: NavController, viewModel: HotspotsCoordinator) {
    val state by viewModel.hotspot.collectAsState(null)
    PlainScreen("Hotspot", state)
}
