package U7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Flow builders and sharing as the view models call them from Java.
 */
object Combiner {
    /** [stateIn] of [flow] in [scope], started by [started], holding [initial] until the first value. */
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, started, initial)

    /** A [channelFlow] running [block], buffered with [capacity]. */
    @JvmStatic
    fun <T> channelFlow(block: suspend (ProducerScope<T>) -> Unit, capacity: Int): Flow<T> =
        channelFlow<T> { block(this) }.buffer(capacity)
}
