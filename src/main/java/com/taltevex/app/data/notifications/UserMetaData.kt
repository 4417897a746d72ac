/*
 * Moshi-serialised user metadata whose nullable notifications list, one token per entry, defaults
 * to empty.
 */
package com.taltevex.app.data.notifications

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserMetaData(
    val notifications: List<NotificationData>? = listOf()
) {
    @JsonClass(generateAdapter = true)
    class NotificationData(val token: String)
}
