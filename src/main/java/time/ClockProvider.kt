package time

import androidx.lifecycle.ViewModel
import app.location.ClockSource
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Snooze state of the background-location prompt, kept in the preferences [ClockSource] reads.
 */
class ClockProvider(
    private val clockSource: ClockSource
) : ViewModel() {

    /** True while the prompt is snoozed. */
    val snoozed = MutableStateFlow(System.currentTimeMillis() < clockSource.snoozeTime)

    /** Snoozes the prompt for [ClockSource.snoozeMinutes] minutes from now. */
    fun snooze() {
        val until = System.currentTimeMillis() + ClockSource.snoozeMinutes * 60_000L
        clockSource.snoozeTime = until
        clockSource.preferences.edit().putLong("background_location_snooze_time", until).apply()
        snoozed.value = true
    }
}
