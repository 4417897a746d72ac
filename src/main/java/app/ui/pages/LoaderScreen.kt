package app.ui.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.ui.hotspot.HotspotCardContent
import app.ui.hotspot.HotspotsCoordinator

/** One hotspot: its card, its date and topics, its source and the analysis items about it. */
@Composable
fun LoaderScreen(navController: NavController, viewModel: HotspotsCoordinator) {
    val hotspot = viewModel.hotspot.collectAsState(null)
    val related = viewModel.uiState.collectAsState()
    HotspotCardContent(LocalContext.current, hotspot, related, navController, viewModel.aoi)(currentComposer, 0)
}
