package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Collects [store] afresh until [done] accepts a value, then returns that value; a store that
 * loads on collection is refreshed by this.
 */
suspend fun <T> refreshWith(store: Flow<T>, done: suspend (T) -> Boolean): T = store.first(done)
