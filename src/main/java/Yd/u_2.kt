package Yd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/**
 * [source] passed through one operator that takes a suspend [predicate]; [variant] 1 keeps only
 * the values [predicate] accepts (filter).
 */
class u_2(
    private val variant: Int,
    private val predicate: Any,
    private val source: Flow<*>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val test = predicate as suspend (Any?) -> Boolean
        source.filter { test(it) }.collect(collector)
    }
}
