/*
 * Renders the content of a navigation destination chosen by an index: each ScreenComposable keeps
 * an index, and renderContent maps it to one view-model type and the screen composable that
 * receives it. The companion object holds nine shared instances, and the when in renderContent
 * decides the screen. Index 0 and any unmatched index render the same WodCoordinator content.
 */
package app.navigation

import app.collaboration.ui.DocumentScreen
import app.collaboration.ui.DocumentViewModel
import app.ui.home.HomeScreen
import app.ui.home.HomeViewModel
import app.ui.savedsearch.SearchViewModel
import app.ui.screens.UserProfileSection
import app.ui.util.DocumentsViewModel
import app.alerts.AlertsViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.google.android.gms.internal.measurement.l1_2
import compose.links.WodCoordinator
import app.config.ApiClient
import search.SearchProvider
import formatting.DateFormatter
import combine.Combiner
import validation.Checks

/** Content of the navigation destinations; each instance shows one screen with its Hilt view model. */
class ScreenComposable(private val index: Int) {
    /**
     * Nine instances exist here, but only indices 0 to 7 have their own branch, so SCREEN_8
     * reaches else and shows the same content as SCREEN_0.
     */
    companion object {
        val SCREEN_0 = ScreenComposable(0)
        val SCREEN_1 = ScreenComposable(1)
        val SCREEN_2 = ScreenComposable(2)
        val SCREEN_3 = ScreenComposable(3)
        val SCREEN_4 = ScreenComposable(4)
        val SCREEN_5 = ScreenComposable(5)
        val SCREEN_6 = ScreenComposable(6)
        val SCREEN_7 = ScreenComposable(7)
        val SCREEN_8 = ScreenComposable(8)
    }


    /**
     * Takes the animation scope and back-stack entry that a destination's content receives, but
     * the choice of screen rests only on index.
     */
    @Composable
    fun renderContent(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        when (index) {
            0 -> {
                // With no arguments, hiltViewModel resolves the instance from the current
                // LocalViewModelStoreOwner, which inside a NavHost destination is its back-stack
                // entry, so the view model lasts as long as that entry.
                val viewModel = hiltViewModel<WodCoordinator>()
                l1_2.q(viewModel)
            }
            1 -> {
                val viewModel = hiltViewModel<DocumentViewModel>()
                DocumentScreen(viewModel = viewModel)
            }
            2 -> {
                val viewModel = hiltViewModel<SearchViewModel>()
                l1_2.c(viewModel)
            }
            3 -> {
                // The SearchProvider obtained through hiltViewModel is passed as the provider
                // parameter of UserProfileSection.
                val searchProvider = hiltViewModel<SearchProvider>()
                UserProfileSection(provider = searchProvider)
            }
            4 -> {
                val viewModel = hiltViewModel<HomeViewModel>()
                HomeScreen(viewModel = viewModel)
            }
            5 -> {
                val viewModel = hiltViewModel<DocumentsViewModel>()
                Checks.DocumentsScreen(viewModel = viewModel)
            }
            6 -> {
                val viewModel = hiltViewModel<ApiClient>()
                Combiner.ApiClientScreen(viewModel = viewModel)
            }
            7 -> {
                val viewModel = hiltViewModel<AlertsViewModel>()
                DateFormatter.AlertsScreen(viewModel = viewModel)
            }
            else -> {
                // Same as case 0: any index other than 1 to 7, including 8 or a negative one, gets
                // the WodCoordinator view model passed to l1_2.q.
                val viewModel = hiltViewModel<WodCoordinator>()
                l1_2.q(viewModel)
            }
        }
    }
}
