package com.taltevex.app.data.notifications

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Links the summary's id to each notification's summaryId, so only the notifications saved with
 * this summary are loaded with it.
 */
data class SummaryWithNotifications (
    @Embedded val summaryNotification: SummaryNotification,
    @Relation(
        parentColumn = "id",
        entityColumn = "summaryId"
    )
    val notifications: List<Notification>
)
