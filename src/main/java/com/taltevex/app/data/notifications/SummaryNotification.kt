/*
 * Room row in table summary_notification that stores a triggered alert id; inserting with id left
 * at 0 lets Room generate the id.
 */
package com.taltevex.app.data.notifications

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "summary_notification"
)
data class SummaryNotification (
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "triggered_alert_id") val triggeredAlertId: String
)
