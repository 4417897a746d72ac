package app.navigation

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.utils.Resource
import app.session.ProfileFetcher
import com.taltevex.app.data.UserProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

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
) : ViewModel() {
    /** The stored profile, or the remote one while nothing is stored; null until the first emission. */
    val userProfile = MutableStateFlow<Resource<UserProfile>?>(null)

    init {
        viewModelScope.launch { UserFlowCollector(this@SettingsViewModel).collectUserProfile() }
    }
}
