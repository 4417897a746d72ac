package Yd

import kotlinx.coroutines.channels.Channel

/**
 * Channel capacities used when flows are built from Java.
 */
object FlowDefaults {
    /** The default buffered capacity of a channel flow. */
    @JvmField
    val BUFFER_SIZE: Int = Channel.BUFFERED
}
