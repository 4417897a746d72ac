package app.navigation

import androidx.compose.runtime.MutableState as g0_2
import androidx.navigation.NavController as t_2
import com.taltevex.app.ui.navigation.NotificationRouteObserver

/**
 * Collects the navigation state flow and hands each value to a
 * [NotificationRouteObserver].
 */
class NavigationFlowCollector(
    val viewModel: t_2,
    val navController: g0_2<Boolean>,
) {
    suspend fun collectBackStack() {
        // Suspends for as long as the flow emits; each value reaches one observer bound to this
        // controller.
        viewModel.currentBackStackEntryFlow.collect(NotificationRouteObserver(navController))
    }
}
