/*
 * Draws one bottom navigation item per entry of destinations, where each entry is a list of route
 * values belonging to one tab. Selection follows the controller's current back stack entry. A
 * click is handed to a BottomNavItemClickHandler that receives that tab's values together with the
 * shared drawer state, both flags, the route list and the coroutine scope.
 */
package app.navigation

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.taltevex.app.ui.navigation.BottomNavItemClickHandler
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class NavigationBarContent(
    val context: Context,
    val store: BottomDrawerState,
    val selectedState: MutableState<Boolean>,
    val unselectedState: MutableState<Boolean>,
    val viewModel: NavController,
    val destinations: List<List<Any>>,
    val routes: List<Any>,
    val scope: CoroutineScope,
) {
    @Composable
    fun RenderBar(bar: RowScope) {
        // The entry is read as Compose State, so the bar recomposes and selection moves whenever
        // navigation changes the top of the back stack.
        val currentEntry by viewModel.currentBackStackEntryAsState()
        val currentDestination = currentEntry?.destination
        // A tab counts as selected when any of its values equals the current route, so one tab can
        // cover several routes. When there is no entry yet, no tab is selected.
        destinations.forEach { tabArgs ->
            val isSelected by derivedStateOf { tabArgs.any { it == currentDestination?.route } }
            // The arguments are positional, so their order decides which slot each theme color
            // fills. The half-alpha colors are copies, and the theme itself is left unchanged.
            val colors =
                NavigationBarItemColors(
                    MaterialTheme.colorScheme.background,
                    Color.Unspecified,
                    MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
                    MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                    Color.Unspecified,
                    Color.Unspecified,
                    Color.Unspecified,
                )
            // Each composition creates a new click handler for each tab, carrying that tab's
            // values.
            bar.NavigationBarItem(
                selected = isSelected,
                onClick =
                    BottomNavItemClickHandler(
                        context,
                        store,
                        selectedState,
                        unselectedState,
                        viewModel,
                        tabArgs,
                        routes,
                        scope,
                    ),
                icon = { NavigationTabIcon(tabArgs) },
                modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f),
                colors = colors,
            )
        }
    }
}
