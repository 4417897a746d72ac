package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import app.alerts.SavedSearchWodViewModel
import app.ui.common.PlainScreen

/** The responses of the saved search a notification points at. */
@Composable
fun SavedSearchNotificationScreen(
    navController: NavHostController,
    viewModel: SavedSearchWodViewModel,
    secondaryTitle: MutableState<Boolean>,
    notificationId: String?
) {
    val state by viewModel.events.collectAsState(null)
    PlainScreen("Saved Search", state)
}
