/*
 * Runs one profile fetch and emits to the collector whatever remotePersistenceAndTracking returns
 * for that result, passing ProfileFetchContinuation's invoke as the handler for the fetched data.
 */
package app.session

import app.network.utils.Resource
import com.taltevex.app.data.UserProfile
import kotlinx.coroutines.flow.FlowCollector

class UserProfileLoader(
	private val repository: UserProfileRepository
) {

	suspend fun load(collector: FlowCollector<Resource<UserProfile>>) {
		val result = repository.fetchProfile()
        collector.emit(
            repository.remotePersistenceAndTracking(
                result,
                ProfileFetchContinuation(this.repository)::invoke
            )
        )
	}
}
