package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * Suspend lambda handed to a flow operator; every [variant] its callers pass (2 for the analysis
 * slots, 7 for the future-event slots) emits every value of the flow it is given (flattening a
 * flow of flows).
 */
class OperatorLambda(
    private val variant: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emitAll(value as Flow<*>)
    }
}
