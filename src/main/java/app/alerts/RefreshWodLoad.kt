package app.alerts

import kotlinx.coroutines.CoroutineScope

internal class RefreshWodLoad(private val owner: SavedSearchWodViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        // The refreshing flag is cleared once collectWod returns, throws or is cancelled.
        try {
            owner.collectWod()
        } finally {
            owner.isRefreshing.value = false
        }
    }
}
