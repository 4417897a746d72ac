/*
 * Runs a repository search on the IO dispatcher and returns its result to the suspended caller.
 */
package app.location.flow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchQueryCoroutine(private val repository: PulseRepository) {
    suspend fun invoke(query: String): Any? {
        return withContext(Dispatchers.IO) {
            repository.search(query)
        }
    }
}
