package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import app.ui.WodViewModel
import app.ui.common.PlainScreen

/** The responses of one saved search. */
@Composable
fun SavedSearchResponsesScreen(
    navController: NavHostController,
    viewModel: WodViewModel,
    secondaryTitle: MutableState<Boolean>
) {
    val state by viewModel.wod.collectAsState(null)
    PlainScreen("Saved Search", state)
}
