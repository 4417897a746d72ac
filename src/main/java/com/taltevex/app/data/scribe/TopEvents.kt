/*
 * Pairs a paragraph message with its list of events; both are nullable.
 */
package com.taltevex.app.data.scribe

data class TopEvents(
    val paragraph: ScribeMessage?,
    val events: List<ScribeEvents>?
)
