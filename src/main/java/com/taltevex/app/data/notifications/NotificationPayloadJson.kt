/*
 * The JSON envelope: a total count plus the list of notification content items.
 */
package com.taltevex.app.data.notifications

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationPayloadJson(
    val total: Int,
    val content: List<NotificationContent>,
)
