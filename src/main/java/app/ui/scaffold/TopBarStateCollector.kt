/*
 * Turns each navigation back stack entry into three top-bar flags and writes all three on every
 * emission.
 */
package app.ui.scaffold

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.taltevex.app.ui.navigation.Screen
import kotlinx.coroutines.flow.FlowCollector

class TopBarStateCollector(
    private val titleState: MutableState<Boolean>,
    private val backArrowState: MutableState<Boolean>,
    private val secondaryBarState: MutableState<Boolean>,
) : FlowCollector<NavBackStackEntry> {

    override suspend fun emit(value: NavBackStackEntry) {
        val route = value.destination.route
        // Every Screen is an object subclass of the sealed class
        val match = Screen::class.sealedSubclasses
            .map { it.objectInstance as Screen }
            .firstOrNull { route != null && route.startsWith(it.route) }
        // True only when the first Screen whose route prefixes the current route has a blank
        // display name; no match gives false.
        titleState.value = match?.displayName?.isBlank() ?: false
        // Exact equality, unlike the prefix checks, so a route that runs past a listed route still
        // shows the arrow.
        backArrowState.value = !Screen.noBackArrowScreensList.any { it.route == route }
        secondaryBarState.value = Screen.secondaryTopAppBarList.any { route != null && route.startsWith(it.route) }
    }
}
