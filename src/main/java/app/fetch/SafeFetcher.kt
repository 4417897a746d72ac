package app.fetch

import app.options.FetchOptions
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SafeFetcher(
	val source: FetchSource,
	val cache: FetchOptions,
	val semaphore: Semaphore,
	val fallback: FetchPolicy,
) : Fetcher {

	// holds a permit for the whole load; the blocking work is interruptible on cancellation
	override suspend fun fetchGuarded(): FetchResult = semaphore.withPermit {
		// If the coroutine is cancelled, the loading thread is interrupted and the permit is
		// released when the block exits.
		runInterruptible { source.load(cache, fallback) }
	}

}
