/*
 * One feature entry of the alert payload, holding only its properties.
 */
package com.taltevex.app.data.alerts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Features(
  val properties: Properties
)
