package app.di

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

/** The graph's destination list as the graph lambda adds to it. */
internal val NavGraphBuilder.destinations: GraphDestinations
    get() = GraphDestinations(this)

/** Each added destination goes to [NavGraphBuilder.addDestination]. */
internal class GraphDestinations(private val builder: NavGraphBuilder) {
    fun add(destination: NavDestination): Boolean {
        builder.addDestination(destination)
        return true
    }
}
