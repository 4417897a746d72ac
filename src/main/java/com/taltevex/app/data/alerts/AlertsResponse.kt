/*
 * One page of alert results: triggered alerts, their content, and a nullable next-page URL.
 */
package com.taltevex.app.data.alerts

import android.os.Parcelable
import com.taltevex.app.data.Content
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = false)
data class AlertsResponse(
  val triggeredAlerts: List<TriggeredAlert>,
  val content: List<Content>,
  val nextPageUrl: String?,
) : Parcelable {
  companion object {
    /**
     * Shared value with no alerts, no content and no next page.
     */
    val empty = AlertsResponse(
      triggeredAlerts = emptyList(),
      content = emptyList(),
      nextPageUrl = null
    )
  }
}
