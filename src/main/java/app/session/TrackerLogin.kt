package app.session

import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper

/**
 * Tracks a successful sign-in as a "Login" event.
 */
fun Tracker.trackLogin() {
	TrackHelper.track().event("Login", "Login").with(this)
}
