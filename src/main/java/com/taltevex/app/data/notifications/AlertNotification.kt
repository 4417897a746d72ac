/*
 * Describes a triggered-alert notification. The given message becomes the text, alertId becomes
 * the group id, and the title and channel id are fixed defaults. The init block fills in channel
 * settings declared in NotificationData: high importance, vibration and private lock-screen
 * visibility.
 */
package com.taltevex.app.data.notifications

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class AlertNotification(id: Int?, message: String, alertId: String, val triggeredId: String): NotificationData() {

    override var id: Int? = id
        set(value) { field = value }

    override var contentTitle: String = "Alert Triggered"
        set(value) { field = value }

    override var contentText: String = message
        set(value) { field = value }

    override var channelId: String = "channel_alert_1"
        set(value) {  field = value }

    override var groupId: String = alertId
        set(value) {  field = value }

    init {
        channelName = "Alerts"
        channelDescription = "Triggered Alert Notifications"
        channelImportance = NotificationManagerCompat.IMPORTANCE_HIGH
        isChannelEnableVibrate = true
        channelLockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
    }

}
