/*
 * Helpers for operation-state and resource flows: one decides for each state whether to forward it
 * and keep collecting, one reconciles a resource's status with new data, and three apply a
 * transform to one, two or three values and emit the result.
 */
package app.hotspot.sync

import app.datastore.holders.SelectedAoiHolder
import app.hotspot.state.ClosedState
import app.hotspot.state.ErrorState
import app.hotspot.state.FinalState
import app.hotspot.state.OperationState
import app.hotspot.state.StoppedState
import app.network.utils.Resource
import app.network.utils.TopicFilter
import app.operations.OperationType
import app.requests.OperationRequest
import app.ui.events.EventsViewModel
import app.util.reflect.CoroutineUtils
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import kotlinx.coroutines.flow.FlowCollector

class HotspotFilterContinuation {
    // Returns whether collection should go on after this state.
    suspend fun filterEvents(
        collector: FlowCollector<OperationState>,
        request: OperationRequest<OperationType>,
        state: OperationState,
    ): Boolean = when (state) {
        is StoppedState -> false
        is ClosedState -> false
        is FinalState -> {
            // A final state reaches the collector but ends collection, so nothing after it is
            // emitted.
            collector.emit(state)
            false
        }
        is ErrorState -> {
            // Errors are only logged, not emitted, and collection goes on.
            println("Received general error while executing operation ${request.operation.name}: ${state.message}")
            true
        }
        else -> {
            collector.emit(state)
            true
        }
    }

    suspend fun combineStatus(
        viewModel: EventsViewModel,
        data: Any?,
        resource: Resource<*>,
    ): Resource<*> = when {
        resource.isNotLoading() && viewModel.checkNoResults(resource.data) ->
            Resource(resource.status, data, resource.message)

        // While still loading, an incoming value with no results yields an empty resource; every
        // other case keeps the status and message with the new data.
        resource.isLoading() && viewModel.checkNoResults(data) -> Resource.empty(null)

        else -> Resource(resource.status, data, resource.message)
    }

    suspend fun <T, R> emitTransformed(
        collector: FlowCollector<R>,
        value: T,
        transform: suspend (T) -> R,
    ) {
        collector.emit(transform(value))
    }

    suspend fun <R> emitCombinedTriple(
        collector: FlowCollector<R>,
        values: Array<Any?>,
        transform: suspend (Any?, Any?, Any?) -> R,
    ) {
        // Values needs at least three entries; any extra entries are ignored.
        collector.emit(transform(values[0], values[1], values[2]))
    }

    suspend fun <R> emitCombinedPair(
        collector: FlowCollector<R>,
        values: Array<Any?>,
        transform: suspend (Any?, Any?) -> R,
    ) {
        collector.emit(transform(values[0], values[1]))
    }
}
