package app.ui.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import time.ClockProvider

/** Snooze tracking: whether tracking is snoozed now. */
@Composable
fun ListScreen(navController: NavController, viewModel: ClockProvider) {
    val state by viewModel.snoozed.collectAsState(null)
    PlainScreen("Snooze Tracking", state)
}
