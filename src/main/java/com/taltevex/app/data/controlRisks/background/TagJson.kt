/*
 * Holds one tag as parsed from JSON, with a nested name object and a flag for whether the user
 * tagged it.
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagJson(
    val id: String,
    val name: NestedEnglish,
    @Json(name = "tagged_by_user")
    val taggedByUser: Boolean
)
