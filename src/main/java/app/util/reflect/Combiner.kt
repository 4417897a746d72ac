package app.util.reflect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transformLatest
import app.flow.OperatorLambda
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Flow reads the slot resets share.
 */
object Combiner {
    /** Every value [flow] emits, once it completes. */
    suspend fun <T> toList(flow: Flow<T>): List<T> = flow.toList()

    /** Emits every value of [flow] into [collector]. */
    suspend fun <T> emitAll(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)

    /** [flow] with each value handed to [operator]; a new value cancels the one before (transformLatest). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun applyOperator(flow: Flow<*>, operator: OperatorLambda): Flow<Any?> =
        flow.transformLatest { operator.invoke(this, it) }
}
