package Yd

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Body of a channel flow: hands [source] to [prepare] and sends every value of the flow it
 * returns into the channel.
 */
class FlowBlock(
    private val variant: Int,
    private val prepare: suspend (Flow<*>) -> Any?,
    private val source: Flow<*>,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val flow = prepare(source) as Flow<Any?>
        flow.collect { scope.send(it) }
    }
}
