/*
 * Deletes all stored notifications through the NotificationRepository held by the
 * AppDataAggregator.
 */
package app.session

import com.taltevex.app.data.notifications.NotificationRepository

class NotificationsCleaner(private val holder: AppDataAggregator) {

	suspend fun clean() {
		val repository: NotificationRepository = holder.notificationRepository
		repository.deleteAllNotifications()
	}
}
