package Yd

import kotlinx.coroutines.flow.SharingStarted

/**
 * Sharing policies as the view models build them.
 */
object Durations {
    /** [SharingStarted.WhileSubscribed] with [stopTimeoutMillis]; the mask marks the defaulted replay expiry. */
    @JvmStatic
    fun of(stopTimeoutMillis: Long, mask: Int): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
