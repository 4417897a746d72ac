/*
 * Holds a risk entry. The JSON key tagged_by_user maps onto taggedByUser through @Json.
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Risk(
    val id: String,

    val name: String,

    @Json(name = "tagged_by_user")
    val taggedByUser: Boolean
)
