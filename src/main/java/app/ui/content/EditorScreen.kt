package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.notification.NotificationsViewModel

/** The notifications list. */
@Composable
fun EditorScreen(navController: NavController, viewModel: NotificationsViewModel) {
    val state by viewModel.notifications.collectAsState(null)
    PlainScreen("Notifications", state)
}
