package app.ui.events

import app.network.utils.Resource

/**
 * Tells a refresh of the hotspots state it is done once no area's resource is loading; the state
 * is the list of the areas' resources.
 */
class LoadingCollector(val arity: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(areas: Any?): Boolean = (areas as List<*>).none { (it as Resource<*>).isLoading() }
}
