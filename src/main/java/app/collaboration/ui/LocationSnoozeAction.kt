package app.collaboration.ui

import android.util.Log
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.location.ClockSource
import com.taltevex.app.util.workers.periodicWork.PeriodicLocationWorker
import java.util.Date
import java.util.concurrent.TimeUnit
import time.ClockProvider as MassCommLocationController

/**
 * Snoozes the background location updates (SectionActionHandler kind 11): the periodic location
 * worker starts again after the given number of hours, and the snooze's end is stored; [capture]
 * is the Snooze Tracking screen's view model.
 */
class LocationSnoozeAction(@JvmField val kind: Int, @JvmField val capture: Any?) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            11 -> {
                val intValue = (arg as Number).toInt()
                val controller = capture as MassCommLocationController
                // The argument is a number of hours, for example 2 gives an initial delay of 2
                // hours and a snooze end of now plus 7,200,000 ms.
                val hours = intValue.toLong()
                Log.d("MassCommLocationService", "Pausing for $hours hours")
                val request = PeriodicWorkRequest.Builder(
                    PeriodicLocationWorker::class.java,
                    LocationSettings.repeatIntervalMinutes,
                    TimeUnit.MINUTES
                )
                    .setConstraints(LocationSettings.workConstraints)
                    .setInitialDelay(hours, TimeUnit.HOURS)
                    .build()
                // 3,600,000 is milliseconds per hour, so this is the same instant the work's
                // initial delay ends, stored in wall-clock milliseconds.
                val snoozeUntil = hours * 3600000L + Date().time
                val settings = controller.locationSettings
                settings.snoozeUntil = snoozeUntil
                // Persists the snooze end so it is available after the process restarts.
                settings.preferences.edit().putLong("background_location_snooze_time", settings.snoozeUntil).apply()
                // REPLACE cancels the running periodic worker under this unique name, so the new
                // initial delay pauses location updates instead of adding a second worker.
                WorkManager.getInstance(settings.context).enqueueUniquePeriodicWork(
                    "PeriodicLocationWorker",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    request
                )
                Unit
            }
            else -> Unit
        }
    }
}

/** The location settings of the view model, and their names as the snooze reads them. */
private val MassCommLocationController.locationSettings: ClockSource get() = clockSource

private var ClockSource.snoozeUntil: Long
    get() = snoozeTime
    set(value) {
        snoozeTime = value
    }

private object LocationSettings {
    val repeatIntervalMinutes: Long = ClockSource.snoozeMinutes
    val workConstraints = ClockSource.defaultRequest
}
