package app.session

import app.network.utils.Resource
import com.taltevex.app.data.UserProfile
import kotlinx.coroutines.flow.Flow

/**
 * Loads the signed-in user's profile; the flow ends after the result has been stored.
 */
interface ProfileFetcher {
    fun getUserProfile(): Flow<Resource<UserProfile>>
}
