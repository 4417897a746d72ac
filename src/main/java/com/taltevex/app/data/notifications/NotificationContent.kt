/*
 * Moshi model for a JSON payload wrapping one notification properties object.
 */
package com.taltevex.app.data.notifications

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationContent(
    val properties: NotificationDataProperties
)
