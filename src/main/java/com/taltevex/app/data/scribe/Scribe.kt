/*
 * Holds the narrative sections as non-null values: each section's message string and, where
 * present, its event list or location. Missing values default to empty strings and empty lists.
 */
package com.taltevex.app.data.scribe

data class Scribe(
    val scribeMessage: String = "",
    val topEventsMessage: String = "",
    val topEventsEvents: List<ScribeEvents> = emptyList(),
    val pulseMessage: String = "",
    val explanationMessage: String = "",
    val explanationEvents: List<ScribeEvents> = emptyList(),
    val hotspotsMessage: String = "",
    val hotspotsLocation: ScribeLocation? = null,
    val hotspotsEvents: List<ScribeEvents> = emptyList()
) {

    companion object {

        /**
         * Unlike a default-constructed `Scribe`, whose `hotspotsLocation` is null, this instance
         * sets it to `ScribeLocation.empty`, so comparing against it with `==` fails for a plain
         * `Scribe()`.
         */
        val empty = Scribe(
            scribeMessage = "",
            topEventsMessage = "",
            topEventsEvents = emptyList(),
            pulseMessage = "",
            explanationMessage = "",
            explanationEvents = emptyList(),
            hotspotsMessage = "",
            hotspotsLocation = ScribeLocation.empty,
            hotspotsEvents = emptyList()
        )
    }
}
