/*
 * Sets the read status of the owner's saved-search notifications to true through its notifications
 * repository.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

internal class MarkNotificationsRead(private val owner: SavedSearchWodViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        owner.notificationsRepository.updateReadStatus(owner.savedSearchId, true)
    }
}
