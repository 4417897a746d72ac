package app.navigation

import T.g0_2
import W2.t_2
import com.taltevex.app.ui.navigation.NotificationRouteObserver

/**
 * Collects the navigation state flow and hands each value to a
 * [NotificationRouteObserver].
 */
class NavigationFlowCollector(
    val viewModel: t_2,
    val navController: g0_2,
) {
    suspend fun collectBackStack() {
        // Suspends for as long as the flow emits; each value reaches one observer bound to this
        // controller.
        viewModel.E.w.collect(NotificationRouteObserver(navController))
    }
}
