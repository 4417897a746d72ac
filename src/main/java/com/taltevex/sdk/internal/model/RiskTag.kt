/*
 * Holds a risk tag read from JSON, with an all-blank instance kept as a ready default.
 */
package com.taltevex.sdk.internal.model

import com.squareup.moshi.Json

data class RiskTag(
    val id: String,
    val name: String,
    @Json(name = "tagged_by_user")
    val taggedByUser: Boolean,
) {
    companion object {
        val empty = RiskTag("", "", false)
    }
}
