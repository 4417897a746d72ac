/*
 * Runs MarkNotificationsRead on the IO dispatcher, and the caller stays suspended until the
 * repository update returns.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MarkNotificationsReadLauncher(private val owner: SavedSearchWodViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        withContext(Dispatchers.IO) { with(MarkNotificationsRead(owner)) { invoke() } }
    }
}
