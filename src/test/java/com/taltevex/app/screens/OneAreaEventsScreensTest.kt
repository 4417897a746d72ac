/*
 * Drives the verified-events and risk-changes screens of one followed area under Robolectric. Each
 * test signs in through Backend, stores any settings it needs, builds its view model from a fresh
 * AppModule over the application's generated component, and composes the screen with it. Each
 * assertion that something is missing comes after a wait on text that is present, so loads that
 * finish on the main looper after setContent are done before the absence is checked.
 */
package com.taltevex.app.screens

import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import app.datastore.holders.VerifiedEventFiltersHolder
import app.di.ActivityRetainedComponentImpl
import app.di.AppModule
import app.evretor.EvreTorViewModel
import app.navigation.EvacuationScreen
import app.ui.content.EvreTorCountryScreen
import app.ui.content.RiskChangesGlobalScreen
import app.ui.welsarel.EvacuationRepoFactory
import com.taltevex.app.cache.EvacuationCoordinator
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The verified events and risk changes of one followed area, with the view models the app builds. */
@RunWith(RobolectricTestRunner::class)
class OneAreaEventsScreensTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * The match is on a substring across all nodes, so a title inside a longer label still counts.
     * When no node matches, the result is false rather than an exception, which the absence checks
     * rely on.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Each call makes a new AppModule with its own ActivityRetainedComponentImpl. The handle
     * passed in is how route arguments such as changeId reach the view model.
     */
    private fun viewModels(state: SavedStateHandle = SavedStateHandle()): AppModule =
        app.generatedComponent().let { AppModule(it, ActivityRetainedComponentImpl(it), state) }

    /**
     * The area is stored after sign-in and inside Backend.settle, and callers run this before
     * viewModels, so the followed-area list is written before any view model is built.
     */
    private fun followKenya() {
        Backend.signIn(app)
        Backend.settle { AppSettings.selectedAois.set(app, listOf(SelectedAoiHolder("KE", "KEN", "Kenya"))) }
    }

    /** One area followed: its own verified events only. */
    @Test
    fun verifiedEventsOfOneArea() {
        followKenya()
        val viewModel = viewModels().vbQProvider.get() as EvreTorViewModel
        compose.setContent { EvreTorCountryScreen(rememberNavController(), viewModel) }

        // Waiting first gives the absence check on the next line its meaning: run before the
        // area's events load, it would pass on an empty screen.
        assertTrue(Backend.turnMainLooperUntil(20) { shown("Armed assault on retail outlet in Westlands") })
        assertTrue(!shown("Protesters storm municipal office in Rio"))
    }

    /** The stored verified-event filters narrow the area's events: only the energy sector's. */
    @Test
    fun theStoredFiltersNarrowTheAreasVerifiedEvents() {
        followKenya()
        // The filter is a copy of DEFAULT with only sectors changed, so every other filter keeps
        // its default and only the sector s-1 narrows the list.
        Backend.settle { AppSettings.verifiedEventFilters.set(app, VerifiedEventFiltersHolder.DEFAULT.copy(sectors = listOf("s-1"))) }
        val viewModel = viewModels().vbQProvider.get() as EvreTorViewModel
        compose.setContent { EvreTorCountryScreen(rememberNavController(), viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Arson attack on fuel depot near Mombasa port") })
        assertTrue(!shown("Armed assault on retail outlet in Westlands"))
    }

    /** A tapped risk change opens its details: the card with its title, then its rating and text. */
    @Test
    fun oneRiskChangeOpensFromTheList() {
        Backend.signIn(app)
        val list = viewModels().yaLProvider.get() as EvacuationRepoFactory
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "list") {
                composable("list") { RiskChangesGlobalScreen(navController, list) }
                // The destination copies the changeId argument into a SavedStateHandle so that the
                // coordinator built from viewModels(state) gets it. If the argument is absent, the
                // entry is null.
                composable(Screen.WelsaRelDetail.route + "/changeId={changeId}") { entry ->
                    val state = SavedStateHandle(mapOf("changeId" to entry.arguments?.getString("changeId")))
                    EvacuationScreen(navController, mutableStateOf(false), viewModels(state).zaCProvider.get() as EvacuationCoordinator)
                }
            }
        }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Kenya crime rating raised to High") })
        compose.onNodeWithText("Kenya crime rating raised to High").performClick()
        // The list already shows the title, so the wait is on Summary rather than on the title, to
        // tell that the details have opened.
        assertTrue(Backend.turnMainLooperUntil(20) { shown("Summary") })
        assertTrue(shown("Kenya crime rating raised to High") && shown("Rating") && shown("Country"))
    }
}
