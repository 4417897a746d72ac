/*
 * Stores one mass communication, alert or saved-search notice as a row of the Room table
 * mass_comms, keyed by docId. Two secondary constructors map incoming Notification and
 * NotificationData objects onto a row and choose the key by document type. The status and read
 * fields are mutable, so local state can change on a stored row.
 */
package com.taltevex.app.data.comms

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.network.utils.LocationStatus
import app.network.utils.NotificationType
import com.taltevex.app.data.notifications.Notification
import com.taltevex.app.repo.notification.NotificationData

@Entity(tableName = "mass_comms")
data class MassComms(
    @ColumnInfo(name = "id")
    @PrimaryKey
    val docId: String,

    val subject: String?,

    val message: String?,

    val docType: String? = "",

    val sentTime: String?,

    var status: LocationStatus = LocationStatus.noStatus,

    val savedSearchId: String?,

    val groupIds: List<String>? = emptyList(),

    val locationIds: List<String>? = emptyList(),

    val responses: List<String>? = emptyList(),

    var response: String?,

    val startTime: String?,

    val endTime: String?,

    var read: Boolean = false,
) {
    companion object {
        val empty = MassComms("", "", "", "", "", LocationStatus.noStatus, "", emptyList(), emptyList(), emptyList(), "", "", "")
    }


    /**
     * The key depends on type: a saved search gets sourceId+"+"+sentTimestamp, so source "a" sent
     * at "10" gives "a+10" and each send is its own row. An alert uses triggeredId and anything
     * else uses messageId. Status always starts as noStatus.
     */
    constructor(
        notification: Notification,
        type: NotificationType
    ) : this(
        if (type.type == NotificationType.SAVED_SEARCH.type) "${notification.sourceId}+${notification.sentTimestamp}" else if (type.type == NotificationType.ALERT.type) notification.triggeredId else notification.messageId,
        notification.message,
        notification.massCommBody,
        type.type,
        notification.sentTimestamp,
        LocationStatus.noStatus,
        notification.sourceId,
        notification.groupIds,
        notification.locationIds,
        notification.responses,
        notification.response,
        notification.startTimestamp,
        notification.endTimestamp
    )

    /**
     * A saved-search row uses docId+"+"+sentTime as its key and keeps the bare docId as
     * savedSearchId. Other types use docId, or "" when it is null, and get an empty savedSearchId.
     * Null lists become empty lists.
     */
    constructor(notificationData: NotificationData): this(
        if(notificationData.docType ==  NotificationType.SAVED_SEARCH.type) "${notificationData.docId}+${notificationData.sentTime}" else notificationData.docId ?: "",
        notificationData.subject,
        notificationData.message,
        notificationData.docType,
        notificationData.sentTime,
        notificationData.status,
        if(notificationData.docType ==  NotificationType.SAVED_SEARCH.type) notificationData.docId else "",
        notificationData.groupIds ?: emptyList(),
        notificationData.locationIds ?: emptyList(),
        notificationData.responses ?: emptyList(),
        notificationData.response,
        notificationData.startTimestamp,
        notificationData.endTimestamp
    )


}
