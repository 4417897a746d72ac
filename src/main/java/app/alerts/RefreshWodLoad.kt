package app.alerts

import kotlinx.coroutines.CoroutineScope

internal class RefreshWodLoad(private val owner: SavedSearchWodViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        owner.collectWod()
        // The appending flag is cleared only after collectWod returns.
        owner.isAppending.value = false
    }
}
