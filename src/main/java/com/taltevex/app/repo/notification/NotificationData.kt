/*
 * One notification, with nullable text fields, list fields that default to empty lists and a
 * status that defaults to noStatus.
 */
package com.taltevex.app.repo.notification

import app.network.utils.LocationStatus

data class NotificationData (
    val docId: String?,
    val subject: String?,
    val message: String?,
    val docType: String?,
    val sentTime: String?,
    val status: LocationStatus = LocationStatus.noStatus,
    val groupIds: List<String>? = emptyList(),
    val locationIds: List<String>? = emptyList(),
    val responses: List<String>? = emptyList(),
    val response: String?,
    val startTimestamp: String?,
    val endTimestamp: String?,
) {
  companion object {
    /**
     * Shared placeholder built from blank strings, empty lists and noStatus.
     */
    val empty = NotificationData(
        "", "", "",
        "", "", LocationStatus.noStatus,
        emptyList(), emptyList(), emptyList(),
        "", "", "")
  }

}
