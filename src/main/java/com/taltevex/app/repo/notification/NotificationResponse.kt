/*
 * One page of notifications returned by both fetch calls; each field falls back to an empty value
 * when it is absent.
 */
package com.taltevex.app.repo.notification

data class NotificationResponse(
    val data: List<NotificationData>? = emptyList(),
    val metadata: NotificationMetaData? = NotificationMetaData.empty,
    val message: String? = ""
){
    companion object {
        /**
         * The message is not passed here, so it keeps its default of an empty string.
         */
        val empty = NotificationResponse(
        emptyList(), NotificationMetaData.empty
    )
    }
}
