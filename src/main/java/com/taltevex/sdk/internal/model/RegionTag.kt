/*
 * Holds a tag's id, its code and a tagged_by_user flag, with an all-empty default.
 */
package com.taltevex.sdk.internal.model

import com.squareup.moshi.Json

data class RegionTag(
    val id: String,
    val code: String,
    @Json(name = "tagged_by_user") val taggedByUser: Boolean
) {
    companion object {
        val empty = RegionTag("", "", false)
    }
}
