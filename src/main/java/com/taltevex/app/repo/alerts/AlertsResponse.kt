/*
 * Moshi model of an alerts response: a feature list plus metadata, with an empty default.
 */
package com.taltevex.app.repo.alerts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AlertsResponse(val features: List<Feature>, val metadata: MetaData) {
    companion object {
        val empty = AlertsResponse(emptyList(), MetaData.empty)
    }
}
