/*
 * Wraps a nullable Narrative and flattens it into a Scribe.
 */
package com.taltevex.app.data.scribe

data class ScribeResponse(
    val narrative: Narrative?,
) {
    companion object {
        val empty = ScribeResponse(null)
    }

    /**
     * If any link in a chain is null, each mobile text falls back to an empty string and each
     * event list to an empty list. `empty` therefore yields blank messages, and only
     * hotspotsLocation can stay null.
     */
    fun toScribe(): Scribe = Scribe(
        scribeMessage = narrative?.docCount?.mobile ?: "",
        topEventsMessage = narrative?.topEvents?.paragraph?.mobile ?: "",
        topEventsEvents = narrative?.topEvents?.events ?: listOf(),
        pulseMessage = narrative?.pulse?.mobile ?: "",
        explanationMessage = narrative?.explanation?.paragraph?.mobile ?: "",
        explanationEvents = narrative?.explanation?.events ?: listOf(),
        hotspotsMessage = narrative?.hotspots?.paragraph?.mobile ?: "",
        hotspotsLocation = narrative?.hotspots?.location,
        hotspotsEvents = narrative?.hotspots?.events ?: listOf()
    )
}
