/*
 * Connects the raw alert payload to AlertsResponse: Moshi first reads an AlertJson with that
 * type's adapter, then alertsFromJson flattens it into alerts, content and the next-page link.
 */
package com.taltevex.app.data.alerts

import com.taltevex.app.data.Content
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AlertsJsonAdapter {
  @FromJson
  fun alertsFromJson(alertJson: AlertJson): AlertsResponse {
    // Each triggered alert in the metadata becomes one TriggeredAlert, in the same order.
    val alerts = alertJson.metadata.triggeredAlerts.map { triggeredData ->
      TriggeredAlert(
        id = triggeredData.triggeredId,
        message = triggeredData.triggeredMessage,
        triggeredTime = triggeredData.triggeredTime,
        alertId = triggeredData.alertId
      )
    }
    // The arguments are positional, so their order must match Content's constructor. source falls
    // back to contentType when it is null, so contentType may fill two slots.
    val contents = alertJson.features.map { feature ->
      Content(
        feature.properties.id,
        feature.properties.title,
        feature.properties.triggeredTime,
        feature.properties.url,
        feature.properties.imageUrl,
        feature.properties.summary,
        feature.properties.timestamp,
        feature.properties.origin,
        feature.properties.sourceAlert,
        feature.properties.triggeredId,
        feature.properties.topicScores,
        feature.properties.veracity,
        feature.properties.source ?: feature.properties.contentType,
        feature.properties.location,
        feature.properties.contentType,
      )
    }

    return AlertsResponse(alerts, contents, alertJson.metadata.next)
  }

  @ToJson
  fun alertsToJson(alertsResponse: AlertsResponse): String {
    // Writes the data class's toString text as a single JSON string.
    return alertsResponse.toString()
  }
}
