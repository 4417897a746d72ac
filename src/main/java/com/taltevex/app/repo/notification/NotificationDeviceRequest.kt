/*
 * Request body that carries the device token sent by updateEnabled.
 */
package com.taltevex.app.repo.notification

data class NotificationDeviceRequest(
    val token: String
)
