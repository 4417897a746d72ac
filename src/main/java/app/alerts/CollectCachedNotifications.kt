/*
 * Subscribes to the cached notification flow for the owner's saved search and hands each emitted
 * value to a WodMassCommsCollector.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

internal class CollectCachedNotifications(private val owner: SavedSearchWodViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        val flow = owner.notificationsRepository.getSpecificCachedNotificationFlow(owner.savedSearchId)
        flow.collect(WodMassCommsCollector(owner))
    }
}
