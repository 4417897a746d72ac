/*
 * Lays the settings out as a LazyColumn that takes the space left above a divider and the Sign Out
 * row, so those two stay fixed while the list scrolls. A remembered counter of title taps is
 * shared with EasterEggClickAction, and the testing entry is added only when testingPageShown is
 * true.
 */
package app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.screens.ProfileScreens
import com.taltevex.app.data.UserProfile
import com.taltevex.app.ui.navigation.Screen

/**
 * The settings menu (More): the account, content order, homepage, snooze tracking and, when
 * [testingPageShown], testing entries and the about row, with sign out below the list. Twenty
 * taps on the title open the hidden page.
 */
@Composable
fun SettingsScreen(
    navController: NavController,
    userProfile: State<UserProfile?>,
    testingPageShown: Boolean,
    onSignOut: () -> Unit = {}
) {
    val context = LocalContext.current
    // remember keeps the count across recompositions but not once the screen leaves composition,
    // so the count starts again at 0 on return.
    val clicks = remember { mutableStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the list only the height left after the divider and the Sign Out row
        // are measured.
        LazyColumn(Modifier.weight(1f)) {
            item {
                Text(
                    "Settings",
                    Modifier.clickable(onClick = EasterEggClickAction(navController, clicks)).padding(16.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleLarge
                )
            }
            item {
                // Reading userProfile.value here recomposes the row when the profile arrives.
                // Until then, or while it is null, the title is Profile.
                PreferenceItem(userProfile.value?.name ?: "Profile", ProfileClickAction(context, navController)) {
                    PreferenceScreenLambda.accountItem.renderItem()
                }
            }
            // Both entries share one content class and differ only in the index passed.
            item { PreferenceListItemContent(context, navController, 0).renderItem(this) }
            item { PreferenceListItemContent(context, navController, 1).renderItem(this) }
            item {
                PreferenceItem("Snooze Tracking", { navController.navigate(Screen.SnoozeTracking.route) }) {
                    PreferenceScreenLambda.emptyItem.renderItem()
                }
            }
            if (testingPageShown) {
                item {
                    PreferenceItem("Testing Screen", TestingPageClickAction(navController)) {
                        PreferenceScreenLambda.testingItem.renderItem()
                    }
                }
            }
            item { ProfileScreens.AboutSection(currentComposer, 0) }
        }
        HorizontalDivider()
        PreferenceItem("Sign Out", onSignOut) {
            PreferenceScreenLambda.emptyItem.renderItem()
        }
    }
}
