/*
 * Top-level JSON wrapper holding the list of country background features, with an empty default.
 */
package com.taltevex.app.data.controlRisks.background

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryBackgroundJson(
    val features: List<CountryBackgroundFeature>
) {
    companion object {
        val empty = CountryBackgroundJson(
            features = listOf()
        )
    }
}
