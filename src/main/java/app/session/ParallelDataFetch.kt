/*
 * Runs seventeen loaders concurrently, each given the same repository, and collects their results.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelDataFetch(
    private val repository: AppDataAggregator
) {
    /**
     * As a member extension it needs both this object and a CoroutineScope in context, e.g.
     * with(fetch) { coroutineScope { fetchAll() } }; results keep launch order, so index 0 holds
     * loadTask1's result, and awaitAll throws if any task fails.
     */
    suspend fun CoroutineScope.fetchAll(): List<Any?> {
        return listOf(
            async { loadTask1(repository) },
            async { loadTask2(repository) },
            async { loadTask3(repository) },
            async { loadTask4(repository) },
            async { loadTask5(repository) },
            async { loadTask6(repository) },
            async { loadTask7(repository) },
            async { loadTask8(repository) },
            async { loadTask9(repository) },
            async { loadTask10(repository) },
            async { loadTask11(repository) },
            async { loadTask12(repository) },
            async { loadTask13(repository) },
            async { loadTask14(repository) },
            async { loadTask15(repository) },
            async { loadTask16(repository) },
            async { loadTask17(repository) }
        ).awaitAll()
    }
}
