package com.taltevex.app.data.scribe

data class ScribeResponse(
    val narrative: Narrative?,
) {
    companion object {
        /**
         * A response with no narrative, so toScribe() yields all-empty text and lists.
         */
        val empty = ScribeResponse(null)
    }

    /**
     * Uses only the mobile variant of each message; any missing narrative part becomes an empty
     * string or empty list, except hotspotLocation, which stays null.
     */
    fun toScribe(): Scribe = Scribe(
        description = narrative?.docCount?.mobile ?: "",
        topEvents = narrative?.topEvents?.paragraph?.mobile ?: "",
        topEventsArticles = narrative?.topEvents?.events ?: listOf(),
        pulseScoreNarrative = narrative?.pulse?.mobile ?: "",
        explanation = narrative?.explanation?.paragraph?.mobile ?: "",
        explanationArticles = narrative?.explanation?.events ?: listOf(),
        threats = narrative?.hotspots?.paragraph?.mobile ?: "",
        hotspotLocation = narrative?.hotspots?.location,
        hotspotArticles = narrative?.hotspots?.events ?: listOf()
    )
}
