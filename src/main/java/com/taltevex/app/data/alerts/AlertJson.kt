/*
 * Top-level alert payload, made of one metadata object and a list of features.
 */
package com.taltevex.app.data.alerts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertJson(
  val metadata: Metadata,
  val features: List<Features>
)
