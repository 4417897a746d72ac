/*
 * Sets navigation options for moving to a destination. Enter and exit animations are turned off. A
 * graph destination that does not enclose the current destination's parent also gets a pop back to
 * the start destination.
 */
package app.semaphore

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

internal class NavigateLambda(
    private val destination: NavDestination,
    private val navController: NavController
) : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        builder.anim {
            enter = 0
            exit = 0
        }

        // Pop up to the start destination unless the current destination's parent is part of this graph's hierarchy
        if (destination is NavGraph &&
            destination.hierarchy.none { node -> node == navController.currentDestination?.parent }
        ) {
            // Saving state lets the popped destinations be restored when they are navigated to
            // again.
            builder.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        }
    }
}
