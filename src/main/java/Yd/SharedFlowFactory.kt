package Yd

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Creates the mutable state flows the view models hold.
 */
object SharedFlowFactory {
    /** A [MutableStateFlow] starting at [initial]. */
    @JvmStatic
    fun <T> create(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)
}
