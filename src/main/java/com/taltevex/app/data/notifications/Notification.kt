/*
 * Room row in the "notifications" table for one alert notification. It holds ids tying it to an
 * alert, source, folder, document and message, the display text, the offered responses with the
 * chosen one, a summaryId, and timestamps kept as plain strings.
 */
package com.taltevex.app.data.notifications

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.network.utils.LocationStatus

/**
 * With autoGenerate, leaving id at 0 lets Room assign a new key on insert. The status, response
 * and summaryId fields are var so they can be changed after the row is built.
 */
@Entity(tableName = "notifications")
data class Notification(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    val alertId: String = "",
    val triggeredId: String = "",
    val sourceId: String = "",
    val folderId: String = "",
    val documentId: String = "",
    val messageId: String = "",
    val type: String = "",
    val event: String = "",
    @ColumnInfo(name = "title")
    val title: String = "",
    val message: String = "",
    val imageUrl: String = "",
    val massCommBody: String = "",
    var status: LocationStatus = LocationStatus.noStatus,
    val groupIds: List<String> = emptyList(),
    val locationIds: List<String> = emptyList(),
    val responses: List<String> = emptyList(),
    var response: String = "",
    val sentTimestamp: String = "",
    val startTimestamp: String = "",
    val endTimestamp: String = "",
    var summaryId: Long = 0,
    val read: Boolean = false
)
