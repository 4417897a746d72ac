/*
 * Loads the user profile with an Apollo GraphQL query and exposes it as a Flow of Resource values.
 * getUserProfile returns a cold flow; each collection creates a UserProfileLoader, which calls
 * fetchProfile and passes the result through remotePersistenceAndTracking together with
 * ProfileFetchContinuation. fetchProfile never throws for Exception subclasses and reports every
 * failure as an error Resource.
 */
package app.session

import android.content.Context
import app.api.userprofile.GetUserProfileQuery
import com.datadog.android.log.Logger as Crypto
import app.network.utils.Resource
import app.repository.BaseRepository
import app.analytics.NotificationChannel as NotificationChannel2
import com.taltevex.app.data.UserProfile
import com.taltevex.app.data.UserProfileDao
import com.taltevex.app.repo.ApolloClientFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserProfileRepository(
    val context: Context,
    val localDataSource: UserProfileDao,
    val ddLogger: Crypto,
    apolloClientFactory: ApolloClientFactory,
) : BaseRepository(context, NotificationChannel2.UserProfile, null), ProfileFetcher {

    /**
     * Created once, when the repository is constructed, and shared by every fetch.
     */
    val apolloClient = apolloClientFactory.createApolloClient(
        ProfileFetcher::class.java.name
    )

    /** Emits the fetched profile once it has been applied to settings and stored. */
    override fun getUserProfile(): Flow<Resource<UserProfile>> = flow {
        UserProfileLoader(this@UserProfileRepository).load(this)
    }

    suspend fun fetchProfile(): Resource<UserProfile> {
        return try {
            // data is null when the response carries none, and that case follows the same error
            // branch as a missing userProfile.
            this.apolloClient.query(GetUserProfileQuery()).execute().data.let {

                val query = it?.userProfile
                if (query != null) {
                	
                	val name = query.name
                	// If uuid, contactNumber, emailAddress or groups is null, NullPointerException
                	// is thrown here and the catch below turns it into an error Resource, while a
                	// null name is passed through unchanged.
                	val uuid = query.uuid!!
                	val contactNumber = query.contactNumber!!
                	val emailAddress = query.emailAddress!!
                	val groupNames: List<String?> = query.groups!!
                	
                	// Null group entries are dropped, so the groups ["A", null] are stored as
                	// ["A"].
                	return Resource.success(
						UserProfile(name, uuid, contactNumber, emailAddress, groupNames.filterNotNull()),
						null
					)
                	
                } else {
                    this.ddLogger.e(
                		"Error loading profile through Apollo"
                    )
                    return Resource.error(null, "")
                }
            }

        } catch (ex: Exception) {
            // Any failure in building, executing or reading the query ends up here, and because
            // the message goes through toString, a null message becomes the text "null".
            AuthLogger.error()
            this.ddLogger.e(
            	"Error loading profile.",
                ex
            )
            return Resource.error(null, ex.message.toString())
        }
    }

}
