package app.repository

import app.network.utils.Resource
import app.resource.Transforms
import kotlinx.coroutines.flow.FlowCollector

/** Emits a loading state before the combined flow produces its first value. */
class CombineFlowCollector<T> : suspend (FlowCollector<Resource<T>>) -> Unit {

	/**
	 * Runs before the combined flow starts, so collectors always see a loading state with no data
	 * first.
	 */
	override suspend fun invoke(collector: FlowCollector<Resource<T>>) {
		collector.emit(Transforms.loading(null))
	}
}
