/*
 * Reply from updateEnabled: an optional message, plus the notification types the server reports as
 * enabled and as disabled.
 */
package com.taltevex.app.repo.notification

import com.taltevex.app.util.MoshiEmptyStringList

data class NotificationDeviceResponse(
    val message: String? = null,
    @MoshiEmptyStringList
    val enabledTypes: List<String> = emptyList(),
    @MoshiEmptyStringList
    val disabledTypes: List<String> = emptyList()
)
