/*
 * Holds an optional paragraph, location and event list; each may be null.
 */
package com.taltevex.app.data.scribe

data class Hotspots(
    val paragraph: ScribeMessage?,
    val location: ScribeLocation?,
    val events: List<ScribeEvents>?
)
