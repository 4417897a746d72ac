package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.RegionHost5
import app.ui.common.PlainScreen

/** The verified events of several regions: one entry per selected area. */
@Composable
fun EvreTorScreen(navController: NavController, viewModel: RegionHost5) {
    PlainScreen("Verified", viewModel.items.toList())
}
