package app.util.reflect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.toList

/**
 * Flow reads the slot resets share.
 */
object Combiner {
    /** Every value [flow] emits, once it completes. */
    suspend fun <T> toList(flow: Flow<T>): List<T> = flow.toList()

    /** Emits every value of [flow] into [collector]. */
    suspend fun <T> emitAll(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)
}
