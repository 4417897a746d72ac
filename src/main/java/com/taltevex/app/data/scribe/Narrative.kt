/*
 * Moshi reads JSON into this; `@Json` maps the snake_case keys `doc_count` and `top_events` onto
 * camelCase properties, and all sections are nullable.
 */
package com.taltevex.app.data.scribe

import com.squareup.moshi.Json

data class Narrative(
    @Json(name = "doc_count") val docCount: ScribeMessage?,
    val pulse: ScribeMessage?,
    @Json(name = "hotspots") val hotspots: Hotspots?,
    @Json(name = "top_events") val topEvents: TopEvents?,
    val explanation: Explanation?
)
