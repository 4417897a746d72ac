package app.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.flow2.WodViewModel

/** The analysis dashboard of one country: the WOD responses of the selected area. */
@Composable
fun DashboardCountryScreen(navController: NavController, viewModel: WodViewModel) {
    val state by viewModel.wodListState.collectAsState(null)
    PlainScreen("Analysis", state)
}
