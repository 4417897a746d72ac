/*
 * Shows the settings menu with the user profile from the view model's repository and signs out
 * from the menu's callback. The profile is collected as state starting from null, so the menu
 * first renders without one.
 */
package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import app.di.MessagingRepository
import app.navigation.SettingsViewModel
import app.network.utils.LoadingToggleAction
import app.ui.settings.SettingsScreen
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The settings section (More): the settings menu for the signed-in user; sign out logs the session out. */
@Composable
fun DetailScreen(navController: NavController, viewModel: SettingsViewModel) {
    // Remembering the mapped flow per view model keeps one flow across recompositions. A fresh
    // flow on each pass would restart collection.
    val userProfile = remember(viewModel) { viewModel.repository.getUserProfile().map { it.data } }.collectAsState(null)
    val scope = rememberCoroutineScope()
    SettingsScreen(navController, userProfile, true) {
        // Sign-out runs in this composable's coroutine scope, which is cancelled when the screen
        // leaves composition.
        scope.launch { LoadingToggleAction((viewModel.appUtils as MessagingRepository).loginRepository.logoutRepository).run() }
    }
}
