package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.evretor.EvreTorViewModel

/** The verified events of one country. */
@Composable
fun EvreTorCountryScreen(navController: NavController, viewModel: EvreTorViewModel) {
    val state by viewModel.eventsState.collectAsState(null)
    PlainScreen("Verified", state)
}
