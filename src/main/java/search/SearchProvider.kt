package search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.ProfileFetcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The signed-in user's profile, shown in the profile section.
 */
class SearchProvider(
    profileFetcher: ProfileFetcher
) : ViewModel() {

    /** Null until the profile has been fetched and stored. */
    @JvmField
    val userProfile = profileFetcher.getUserProfile().map { it.data }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
