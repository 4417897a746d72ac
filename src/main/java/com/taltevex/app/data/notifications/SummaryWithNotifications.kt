package com.taltevex.app.data.notifications

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Links by triggered_alert_id on both sides, so every notification sharing this summary's alert id
 * is loaded with it.
 */
data class SummaryWithNotifications (
    @Embedded val summaryNotification: SummaryNotification,
    @Relation(
        parentColumn = "triggered_alert_id",
        entityColumn = "triggered_alert_id"
    )
    val notifications: List<Notification>
)
