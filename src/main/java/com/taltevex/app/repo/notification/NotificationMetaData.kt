/*
 * Paging details for one page of notifications, with a shared empty instance for when no metadata
 * is available.
 */
package com.taltevex.app.repo.notification

data class NotificationMetaData(
    val count: Int?,
    val next: String?,
    val pageKey: String?,
    val status: String?,
    val statusCode: Int?
){
    companion object {
        /**
         * Uses zeros and empty strings instead of nulls, so readers of this placeholder get
         * non-null values.
         */
        val empty = NotificationMetaData(
        0, "", "", "", 0
    )
    }
}
