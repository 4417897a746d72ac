package app.hotspots

import app.network.utils.Resource
import kotlin.coroutines.Continuation

/**
 * Tells a refresh it is done once the store's resource has left the loading state.
 */
class HotspotsLoadingStep(
    val arity: Int,
    val continuation: Continuation<*>?,
) : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(resource: Resource<*>): Boolean = resource.isNotLoading()
}
