package app.navigation

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import app.session.ProfileFetcher

/**
 * View model of the main navigation and the settings section. The profile source is read by
 * [UserFlowCollector]; the other dependencies are held for the settings screens.
 */
class SettingsViewModel(
    val context: Context,
    val repository: ProfileFetcher,
    val appUtils: Any,
    val clockSource: Any,
    val preferences: SharedPreferences,
    val tracker: Any
) : ViewModel()
