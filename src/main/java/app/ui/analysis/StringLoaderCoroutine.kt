/*
 * Callable that runs the repository's single-country selection lookup on the IO dispatcher and
 * returns its result.
 */
package app.ui.analysis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class StringLoaderCoroutine(
    private val repository: CollaborationRepo,
) {
    suspend operator fun invoke(value: String) = withContext(Dispatchers.IO) {
        repository.loadSelectedAoiForSingleCountry(value)
    }
}
