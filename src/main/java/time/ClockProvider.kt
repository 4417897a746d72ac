package time

import androidx.lifecycle.ViewModel
import app.location.ClockSource

/**
 * The Snooze Tracking screen's view model: the background-location settings that a snooze
 * stores its end in.
 */
class ClockProvider(
    val clockSource: ClockSource
) : ViewModel()
