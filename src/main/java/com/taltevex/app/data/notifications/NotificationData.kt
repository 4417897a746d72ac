/*
 * Base holder for the values used to build an Android notification and its channel. Subclasses
 * supply the id, group, channel id and text, and the channel defaults are public visibility,
 * default importance and priority, with vibration enabled.
 */
package com.taltevex.app.data.notifications

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

abstract class NotificationData {
    abstract var id: Int?
    abstract var groupId: String
    abstract var channelId: String
    abstract var contentTitle: String
    abstract var contentText: String
    var channelName: CharSequence? = null
    var channelImportance: Int = NotificationManagerCompat.IMPORTANCE_DEFAULT
    var channelDescription: String? = null
    var channelLockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
    var priority = NotificationCompat.PRIORITY_DEFAULT
    var isChannelEnableVibrate = true

}
