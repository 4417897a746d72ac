/*
 * Holds one rating and its variant; Moshi generates its adapter, and empty uses blank strings.
 */
package com.taltevex.sdk.internal.model.city

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityArrivalRating(
    val rating: String?,
    val variant: String?
) {
    companion object {
        val empty = CityArrivalRating(rating = "", variant = "")
    }
}
