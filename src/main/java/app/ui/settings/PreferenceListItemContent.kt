/*
 * Picks which settings row to draw from a fixed index, pairing each row's title with its click
 * action and its icon from PreferenceScreenLambda.
 */
package app.ui.settings

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

class PreferenceListItemContent(private val context: Context, private val navController: NavController, private val index: Int) {
    @Composable
    fun renderItem(item: LazyItemScope) {
        // Only index 0 gets the content order row; every other value, including negative ones,
        // gets the homepage preference row.
        when (index) {
            0 -> {
                PreferenceItem("Content Order Preferences", ContentOrderingClickAction(context, navController)) {
                    PreferenceScreenLambda.contentPreferencesItem.renderItem()
                }
            }
            else -> {
                PreferenceItem("Homepage Preference", HomepagePreferenceClickAction(context, navController)) {
                    PreferenceScreenLambda.homepagePreferenceItem.renderItem()
                }
            }
        }
    }
}
