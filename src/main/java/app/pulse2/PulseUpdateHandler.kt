/*
 * Turns a callback argument into a settings write launched in the given scope: kind 0 stores it as
 * the enabled flag, any other kind as the pulse range.
 */
package app.pulse2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.utils.TrendPeriod

/** Launches a settings update: the enabled flag for kind 0, the pulse range otherwise. */
class PulseUpdateHandler(
    private val scope: CoroutineScope,
    private val service: PulseRepository2,
    private val context: Context,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast runs before launching, so a wrong type throws ClassCastException in the
                // caller and no coroutine starts.
                val enabled = value as Boolean
                scope.launch { service.setEnabledCoroutine(context, enabled) }
            }
            else -> {
                val pulseRange = value as TrendPeriod
                scope.launch { service.setPulseRangeCoroutine(context, pulseRange) }
            }
        }
    }
}
