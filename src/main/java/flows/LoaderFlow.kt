package flows

import app.network.utils.Resource
import app.session.UserProfileLoader
import com.taltevex.app.data.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The remote half of the profile: one load by [loader], emitted once stored. */
fun LoaderFlow(loader: UserProfileLoader): Flow<Resource<UserProfile>> = flow { loader.load(this) }
