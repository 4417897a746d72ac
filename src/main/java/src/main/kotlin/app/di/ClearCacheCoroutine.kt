/*
 * Suspend callable whose invocation only awaits the owner's cleanseRepository.clearCache() call.
 */
package app.di

import app.di.C as DbCleanseViewModel

class ClearCacheCoroutine(
    private val owner: DbCleanseViewModel
) {
    suspend operator fun invoke() {
        owner.cleanseRepository.clearCache()
    }
}
