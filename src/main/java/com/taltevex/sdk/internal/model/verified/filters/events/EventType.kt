/*
 * Fixed event categories used as filters; each pairs a searchable label with a topic string
 * returned as filterId.
 */
package com.taltevex.sdk.internal.model.verified.filters.events

import com.taltevex.sdk.internal.model.verified.filters.AbstractVerifiedEventFilter

/**
 * Event Type
 */
enum class EventType(
    private val display: String, private val topic: String
) : AbstractVerifiedEventFilter {
    CRIME(
        display = "Crime",
        topic = "crime"
    ),
    UNREST(
        display = "Unrest",
        topic = "unrest"
    ),
    /**
     * Here the id and the label differ: filterId is "political_terrorism", yet searching
     * "political" misses it, since only "Terrorism" is matched.
     */
    TERRORISM(
        display = "Terrorism",
        topic = "political_terrorism"
    ),
    WAR(
        display = "War",
        topic = "war"
    ),
    MARITIME(
        display = "Maritime",
        topic = "maritime"
    );

    override val filterId: String
        get() = topic

    override val filterDisplay: String
        get() = display
}
