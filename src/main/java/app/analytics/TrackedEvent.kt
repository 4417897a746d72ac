package app.analytics

import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper

/**
 * A network event of one API part, sent through the tracker once channel is set.
 */
class TrackedEvent(
    private val helper: TrackHelper,
    private val category: String,
    private val action: String,
) {
    /** The API part the event concerns; sent as the event's name. */
    var channel: String? = null

    fun track(tracker: Tracker) {
        helper.event(category, action).name(channel).with(tracker)
    }
}
