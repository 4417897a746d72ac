package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.list.NotificationsProvider

/** The settings section: the notification filters. */
@Composable
fun DetailScreen(navController: NavController, viewModel: NotificationsProvider) {
    val state by viewModel.filters.collectAsState(null)
    PlainScreen("Settings", state)
}
