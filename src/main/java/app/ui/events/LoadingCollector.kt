package app.ui.events

import app.network.utils.Resource

/**
 * Tells a refresh of the hotspots state it is done once no area's resource is loading.
 */
class LoadingCollector(val arity: Int) : suspend (List<Resource<*>>) -> Boolean {
    override suspend fun invoke(areas: List<Resource<*>>): Boolean = areas.none { it.isLoading() }
}
