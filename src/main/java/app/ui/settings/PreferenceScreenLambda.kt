/*
 * Draws one of several fixed settings visuals, chosen by an integer index. The companion holds
 * ready-made instances for indexes 0 to 5 and 7. Indexes 0 to 3 draw a single icon and 4 draws
 * nothing. Indexes 5 and 7 draw a whole SettingsScreen built from sample preferences, and the two
 * differ only in its boolean flag. Index 6 and every unlisted index instead draw a Surface that
 * delegates to another instance.
 */
package app.ui.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Construction
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.network.utils.SampleData
import app.ui.icons.accountIcon
import app.ui.icons.contentPreferencesIcon
import app.ui.icons.homepagePreferenceIcon

class PreferenceScreenLambda(private val index: Int) {

    /**
     * No shared instance exists for index 6; only a direct PreferenceScreenLambda(6) reaches that
     * branch.
     */
    companion object {
        val accountItem = PreferenceScreenLambda(0)
        val contentPreferencesItem = PreferenceScreenLambda(1)
        val homepagePreferenceItem = PreferenceScreenLambda(2)
        val testingItem = PreferenceScreenLambda(3)
        val emptyItem = PreferenceScreenLambda(4)
        val contextItem = PreferenceScreenLambda(5)
        val contextToggleItem = PreferenceScreenLambda(7)
    }

    @Composable
    fun renderItem() {
        when (index) {
                0 -> {
                    Icon(accountIcon(), "Account", tint = MaterialTheme.colorScheme.onBackground)
                }
                1 -> {
                    // The content preferences icon is drawn turned 90 degrees.
                    Icon(contentPreferencesIcon(), "Content Preferences", Modifier.rotate(90f), tint = MaterialTheme.colorScheme.onBackground)
                }
                2 -> {
                    Icon(homepagePreferenceIcon(), "Homepage Preference", tint = MaterialTheme.colorScheme.onBackground)
                }
                3 -> {
                    Icon(Icons.Filled.Construction, "Testing Screen", tint = MaterialTheme.colorScheme.onBackground)
                }
                4 -> {}
                5 -> {
                    val context = LocalContext.current
                    // A new NavController is built from the current context on each composition
                    // rather than using the app's navigation.
                    SettingsScreen(NavController(context), mutableStateOf(SampleData.preferences), false)
                }
                6 -> {
                    Surface { contextItem.renderItem() }
                }
                7 -> {
                    val context = LocalContext.current
                    SettingsScreen(NavController(context), mutableStateOf(SampleData.preferences), true)
                }
                else -> {
                    // Any index other than 0 to 7, such as 8 or a negative value, lands here and
                    // draws the index 7 screen on a background-coloured surface.
                    Surface(color = MaterialTheme.colorScheme.background) { contextToggleItem.renderItem() }
                }
            }
        }
    }
