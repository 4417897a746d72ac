package app.ui.pages

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.common.PlainScreen

/** The future events of several regions: one entry per selected area. */
@Composable
fun EvacuationScreen(navController: NavController, viewModel: EvacuationViewModel) {
    PlainScreen("Future Events", viewModel.items.toList())
}
