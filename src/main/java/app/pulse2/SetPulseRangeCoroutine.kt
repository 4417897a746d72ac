package app.pulse2

import android.content.Context
import app.network.utils.TrendPeriod
import app.datastore.AppSettings

/** Stores the pulse range in the app settings. */
suspend fun PulseRepository2.setPulseRangeCoroutine(context: Context, period: TrendPeriod) {
    // Writes straight to AppSettings; the receiver repository holds no copy of the range.
    AppSettings.pulseRange.set(context, period)
}
