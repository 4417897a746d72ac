package search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.utils.Resource
import app.session.ProfileFetcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The signed-in user's profile, shown in the profile section.
 */
class SearchProvider(
    profileFetcher: ProfileFetcher
) : ViewModel() {

    /** Loading until the profile has been fetched and stored. */
    val userProfile = profileFetcher.getUserProfile()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Resource.loading(null))
}
