package app.ui.pages

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.collaboration.ui.LocationSnoozeAction
import app.ui2.SnoozeTrackingLambda
import time.ClockProvider

/** The snooze options: a label and the hours it pauses the location updates for. */
private val snoozeOptions = arrayListOf("1 hour" to 1, "2 hours" to 2, "4 hours" to 4, "8 hours" to 8, "24 hours" to 24)

/** Snooze tracking: a snooze option chosen from the dropdown pauses the location updates for its hours. */
@Composable
fun ListScreen(navController: NavController, viewModel: ClockProvider) {
    val selected = remember { mutableStateOf(snoozeOptions[0]) }
    val expanded = remember { mutableStateOf(false) }
    SnoozeTrackingLambda(
        selected, expanded, snoozeOptions, Icons.Filled.ArrowDropDown, LocationSnoozeAction(11, viewModel),
        navController as NavHostController,
    ).invoke(currentComposer, 0)
}
