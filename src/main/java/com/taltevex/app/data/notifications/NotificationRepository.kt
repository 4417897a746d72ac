/*
 * Wraps NotificationDao in suspend calls that clear, read and save notifications, plus one call
 * that creates a summary row and links a notification to it.
 */
package com.taltevex.app.data.notifications

class NotificationRepository(private val notificationDao: NotificationDao) {

    suspend fun deleteAllNotifications() {
        notificationDao.deleteAllNotifications()
    }

    suspend fun getSummaryNotifications(): List<SummaryWithNotifications> {
        return notificationDao.getSummaryAndNotifications()
    }

    suspend fun saveNotification(notification: Notification): Long {
        return notificationDao.insert(notification)
    }
    suspend fun saveAndGetSummaryNotification(notification: Notification): List<SummaryWithNotifications> {
        //　サマライズデータを挿入
        val summaryId = notificationDao.insertSummary(
            SummaryNotification(
                triggeredAlertId = notification.alertId
            )
        )
        // The summary is inserted first because its generated id must be stored on the
        // notification before that row is written; the notification passed in is changed in place.
        notification.summaryId = summaryId
        notificationDao.insert(notification)
        // Reads back only the group for the new summary id.
        return notificationDao.getSummaryAndNotificationsById(summaryId)
    }
}
