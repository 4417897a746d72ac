package app.pulse2

import android.content.Context
import app.datastore.AppSettings

/** Stores the enabled flag in the app settings. */
suspend fun PulseRepository2.setEnabledCoroutine(context: Context, value: Boolean) {
    // Writes straight to AppSettings; the receiver repository is not consulted.
    AppSettings.enabled.set(context, value)
}
