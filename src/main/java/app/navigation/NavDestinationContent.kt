/*
 * Maps a fixed integer index, set at construction, to one Compose screen and renders it for a
 * navigation destination. invoke delegates to renderDestination, which switches on that index and
 * hands the shared controller and a Hilt-provided view model to the chosen screen. Indexes 0, 6,
 * 19 and 25 also read the stored region list from AppSettings and pick a global, country or
 * multi-region screen from its size and the first entry's name length.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.compose.support.CollaborationRoute
import app.compose.support.DashboardScreen
import app.ui.checks.ChecksScreen
import app.ui.checks.EvacuationCountryScreen
import app.ui.checks.HotspotsRegionsScreen
import app.ui.common.OverviewScreen
import app.ui.content.DetailScreen
import app.ui.content.EditorScreen
import app.ui.content.HotspotsCountryScreen
import app.ui.content.RiskChangesCountryScreen
import app.ui.content.RiskChangesGlobalScreen
import app.ui.content.SearchScreen
import app.ui.content.EvreTorCountryScreen
import app.ui.content.EvreTorGlobalScreen
import app.ui.pages.DashboardGlobalScreen
import app.ui.pages.EvacuationScreen
import app.ui.pages.ListScreen
import app.ui.pages.LoaderScreen
import app.ui.screens.HotspotsScreens
import app.ui.screens.HotspotsScreenDashboard
import app.ui.screens.RiskChangesScreen
import app.ralridex.WelsaRelViewModel
import app.ui.welsarel.EvacuationRepoFactory
import app.ui.screens.SavedSearchesScreens
import androidx.compose.runtime.currentComposer
import app.ui.screens.EvreTorScreen
import app.ui.selection.PickerScreen
import app.datastore.AppSettings
import app.ui.state.collectAs
import app.ui.views.DashboardCountryScreen
import app.ui.views.EvacuationGlobalScreen

/**
 * An instance is bound to one index for its lifetime, and the controller passed in is the one
 * handed to every screen it renders.
 */
class NavDestinationContent(
    navController: NavHostController,
    private val index: Int
) {
    /**
     * Kept under the wider NavController type, so screens see only NavController members.
     */
    private val navController: NavController = navController

    /**
     * Matches the scope-and-back-stack-entry shape of a composable destination's content and
     * passes both arguments straight through.
     */
    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        renderDestination(scope, entry)
    }

    // Some destinations pick a variant by the stored selection: none, a single two-letter entry, or several.
    @Composable
    private fun renderDestination(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (index) {
            0 -> {
                // The delegate reads a State during composition, so a change to the stored regions
                // recomposes this branch and can switch the screen shown.
                val settings by AppSettings.store.regions(LocalContext.current).collectAs(emptyList())
                when {
                    settings.isEmpty() -> DashboardGlobalScreen(navController, hiltViewModel())
                    // Example: an empty list gives DashboardGlobalScreen, one entry named "AB"
                    // gives DashboardCountryScreen, and one three-letter name or any two entries
                    // fall to DashboardScreen. The size check runs first, so first() is reached
                    // only on a one-element list.
                    settings.size == 1 && settings.first().name.length == 2 ->
                        DashboardCountryScreen(navController, hiltViewModel())
                    else -> DashboardScreen(navController, hiltViewModel())
                }
            }
            // Indexes 1, 3 and 23 render the same screen, so a change here does not carry to the
            // others.
            1 -> ChecksScreen(navController, hiltViewModel())
            // Shows the country dashboard without reading the stored regions, unlike index 0.
            2 -> DashboardCountryScreen(navController, hiltViewModel())
            3 -> ChecksScreen(navController, hiltViewModel())
            4 -> OverviewScreen(navController, hiltViewModel())
            5 -> CollaborationRoute(navController, hiltViewModel())
            6 -> {
                val settings by AppSettings.store.regions(LocalContext.current).collectAs(emptyList())
                when {
                    settings.isEmpty() -> EvacuationGlobalScreen(navController, hiltViewModel())
                    settings.size == 1 && settings.first().name.length == 2 ->
                        EvacuationCountryScreen(navController, hiltViewModel())
                    else -> EvacuationScreen(navController, hiltViewModel())
                }
            }
            // Unlike the other branches, this screen takes the view model first and the controller
            // second.
            7 -> FutureEventDetailScreen(hiltViewModel(), navController)
            8 -> EvacuationCountryScreen(navController, hiltViewModel())
            // Uses the same region rule as index 0. The single two-letter case reuses
            // HotspotsCountryScreen, which index 11 renders directly.
            9 -> {
                val settings by AppSettings.store.regions(LocalContext.current).collectAs(emptyList())
                when {
                    settings.isEmpty() -> HotspotsScreens.HotspotsScreen(navController, hiltViewModel(), currentComposer, 0)
                    settings.size == 1 && settings.first().name.length == 2 ->
                        HotspotsCountryScreen(navController, hiltViewModel())
                    else -> HotspotsRegionsScreen(navController, hiltViewModel())
                }
            }
            10 -> LoaderScreen(navController, hiltViewModel())
            11 -> HotspotsCountryScreen(navController, hiltViewModel())
            // The view model type is named as SettingsViewModel, so Hilt resolves that type
            // instead of one inferred from DetailScreen's parameter.
            12 -> DetailScreen(navController, hiltViewModel<app.navigation.SettingsViewModel>())
            13 -> ListScreen(navController, hiltViewModel())
            14 -> EditorScreen(navController, hiltViewModel())
            15 -> PickerScreen(navController, hiltViewModel())
            16 -> SearchScreen(navController, hiltViewModel())
            17 -> HotspotsScreenDashboard(navController, hiltViewModel())
            18 -> HotspotsScreenDashboard(navController, hiltViewModel())
            // Uses the same region rule. The global and multi-region branches name their view
            // model types explicitly.
            19 -> {
                val settings by AppSettings.store.regions(LocalContext.current).collectAs(emptyList())
                when {
                    settings.isEmpty() -> RiskChangesGlobalScreen(navController, hiltViewModel<EvacuationRepoFactory>())
                    settings.size == 1 && settings.first().name.length == 2 ->
                        RiskChangesCountryScreen(navController, hiltViewModel())
                    else -> RiskChangesScreen(navController, hiltViewModel<WelsaRelViewModel>())
                }
            }
            20 -> RiskChangesCountryScreen(navController, hiltViewModel())
            21 -> CollaborationRoute(navController, hiltViewModel())
            22 -> SavedSearchesScreens.SavedSearchesScreen(navController, hiltViewModel(), null, currentComposer, 0, 4)
            23 -> ChecksScreen(navController, hiltViewModel())
            24 -> LoaderScreen(navController, hiltViewModel())
            // Uses the same region rule for the EvreTor screens. The single two-letter case shows
            // the same screen as the else branch.
            25 -> {
                val settings by AppSettings.store.regions(LocalContext.current).collectAs(emptyList())
                when {
                    settings.isEmpty() -> EvreTorGlobalScreen(navController, hiltViewModel())
                    settings.size == 1 && settings.first().name.length == 2 ->
                        EvreTorCountryScreen(navController, hiltViewModel())
                    else -> EvreTorScreen(navController, hiltViewModel())
                }
            }
            // Any index not matched above, including negatives and values over 26, renders
            // EvreTorCountryScreen.
            26 -> OverviewScreen(navController, hiltViewModel())
            else -> EvreTorCountryScreen(navController, hiltViewModel())
        }
    }
}
