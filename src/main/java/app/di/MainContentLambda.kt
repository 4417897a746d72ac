/*
 * Draws the activity's root composable content. Kind 0 picks the screen: the main navigation when
 * loggedIn is true or the credentials manager reports valid credentials, otherwise the login
 * route. Any other kind draws that same kind-0 content inside AppTheme.
 */
package app.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.login.LoginScreens
import app.login.LoginViewModel
import app.navigation.SettingsViewModel
import com.taltevex.app.MainActivity
import com.taltevex.app.ui.navigation.MainNavigation
import com.taltevex.app.ui.theme.AppTheme

class MainContentLambda(
    private val kind: Int,
    private val activity: MainActivity
) {
    @Composable
    fun drawContent() {
        when (kind) {
            0 -> {
                if (activity.loggedIn.value == true || activity.credentialsManager.hasValidCredentials(0L)) {
                    // Once signed in, at sign-in or at a start with valid credentials, every
                    // section's data is loaded at once (ParallelDataFetch).
                    LaunchedEffect(activity.viewModel) { activity.viewModel.cleanseRepository.loadAll() }
                    MainNavigation.MainScreen(hiltViewModel<SettingsViewModel>())
                } else
                    LoginScreens.LoginRoute(hiltViewModel<LoginViewModel>())
            }
            else -> {
                AppTheme {
                    // A new kind-0 instance over the same activity makes the screen choice, so the
                    // theme wraps whichever screen is shown.
                    MainContentLambda(0, activity).drawContent()
                }
            }
        }
    }
}
