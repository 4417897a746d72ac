/*
 * Checks the future-event detail, the global and single-area future-event lists and the
 * single-area risk changes, each composed under Robolectric with a view model from a fresh
 * AppModule. Followed areas and the future-event category filter are written through AppSettings
 * inside Backend.settle before a screen reads them. clearAreas resets both after every test, so
 * the next test starts with no followed area and the default filters. Assertions poll with
 * Backend.turnMainLooperUntil and match text by substring.
 */
package com.taltevex.app.screens

import androidx.compose.material3.Text
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.di.ActivityRetainedComponentImpl
import app.datastore.AppSettings
import app.datastore.holders.FutureEventFiltersHolder
import app.datastore.holders.SelectedAoiHolder
import app.di.AppModule
import app.flow.RiskChangesViewModel
import app.flow3.RiskOverviewViewModel
import app.futureevent.FutureEventsViewModel
import app.navigation.FutureEventDetailScreen
import app.ui.checks.EvacuationCountryScreen
import app.ui.views.EvacuationGlobalScreen
import app.ui.content.RiskChangesCountryScreen
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import com.taltevex.app.ui.navigation.Screen
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's future events screens, each with its view model from the component and the stand-in's events. */
@RunWith(RobolectricTestRunner::class)
class FutureEventsScreensTest {
    /**
     * Hosts the composition; each test sets its content once.
     */
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * Matches substrings, so "Kenya" also matches any longer text that contains it.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Each call returns a new module; state carries arguments such as eventId and aoi to the view
     * model it builds.
     */
    private fun viewModels(state: SavedStateHandle = SavedStateHandle()): AppModule =
        app.generatedComponent().let { AppModule(it, ActivityRetainedComponentImpl(it), state) }

    /** One stored event: its country, card, summary and detail rows; a tap on its country opens that country's future events. */
    @Test
    fun futureEventDetail() {
        Backend.signIn(app)
        // The name is fully qualified because the import refers to another FutureEventsViewModel,
        // the one used for the detail.
        val list = viewModels().saMProvider.get() as app.events.FutureEventsViewModel
        // The first page is loaded and settled before the detail view model is made, so event
        // "fe-1" is stored by the time the detail looks it up.
        Backend.settle { list.loadPage(1) }
        // The detail view model reads its event id, "fe-1", from this handle.
        val viewModel = viewModels(SavedStateHandle(mapOf("eventId" to "fe-1"))).taJProvider.get() as FutureEventsViewModel
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "detail") {
                composable("detail") { FutureEventDetailScreen(viewModel, navController) }
                // The country destination is just a Text that echoes its aoi argument, so the
                // assertion below sees exactly what was passed, for example "KE|KEN|Kenya".
                composable(Screen.FutureEventSingleCountry.route + "/aoi={aoi}") { entry -> Text("area " + entry.arguments?.getString("aoi")) }
            }
        }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Planned teachers' union march in Nairobi") && shown("Kenya") })
        assertTrue(shown("SUMMARY:") && shown("Union leaders announced") && shown("Severity") && shown("Lat-Long"))
        // Several nodes can contain "Kenya"; requiring a click action and taking the first match
        // picks the tappable country.
        compose.onAllNodes(hasText("Kenya") and hasClickAction())[0].performClick()
        assertTrue(Backend.turnMainLooperUntil(20) { shown("area KE|KEN|Kenya") })
    }

    /**
     * Runs after each test and resets the followed areas to none and the filters to DEFAULT,
     * because these settings would otherwise carry over into the next test.
     */
    @After
    fun clearAreas() {
        Backend.settle {
            AppSettings.selectedAois.set(app, emptyList())
            AppSettings.futureEventFilters.set(app, FutureEventFiltersHolder.DEFAULT)
        }
    }

    /** No area followed: every area's coming events; a stored category filter narrows them. */
    @Test
    fun futureEventsWithNoAreaFollowTheStoredFilter() {
        Backend.signIn(app)
        val viewModel = viewModels().saMProvider.get() as app.events.FutureEventsViewModel
        compose.setContent { EvacuationGlobalScreen(rememberNavController(), viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) {
            shown("Planned teachers' union march in Nairobi") && shown("Nationwide transport strike in India")
        })
        // The category filter is changed to "economic" while the screen is shown, so the list must
        // then drop the Nairobi march and keep the India strike.
        Backend.settle { AppSettings.futureEventFilters.set(app, FutureEventFiltersHolder(listOf("economic"), emptyList(), emptyList())) }
        assertTrue(Backend.turnMainLooperUntil(20) {
            !shown("Planned teachers' union march in Nairobi") && shown("Nationwide transport strike in India")
        })
    }

    /**
     * Signs in and makes Kenya the only followed area, given by its two-letter code, its
     * three-letter code and its name.
     */
    private fun followKenya() {
        Backend.signIn(app)
        Backend.settle { AppSettings.selectedAois.set(app, listOf(SelectedAoiHolder("KE", "KEN", "Kenya"))) }
    }

    /** One followed area: that area's future events only; a tap opens the event. */
    @Test
    fun futureEventsOfOneAreaOpenTheTappedEvent() {
        followKenya()
        // With one area followed, the list comes from this provider's view model.
        val list = viewModels().waUProvider.get() as RiskOverviewViewModel
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "list") {
                composable("list") { EvacuationCountryScreen(navController, list) }
                // This route has an optional aoi query; both the id and aoi arguments are copied
                // into the detail view model's state.
                composable(Screen.FutureEventDetail.route + "/eventId={eventId}?aoi={aoi}") { entry ->
                    val state = SavedStateHandle(mapOf("eventId" to entry.arguments?.getString("eventId"), "aoi" to entry.arguments?.getString("aoi")))
                    FutureEventDetailScreen(viewModels(state).taJProvider.get() as FutureEventsViewModel, navController)
                }
            }
        }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Planned teachers' union march in Nairobi") && shown("Kenya") })
        // An event outside the followed area must not be listed.
        assertTrue(!shown("Nationwide transport strike in India"))
        compose.onNodeWithText("Planned teachers' union march in Nairobi").performClick()
        // "CHECK ON MAP" together with the detail rows confirms that the tap reached the detail
        // screen.
        assertTrue(Backend.turnMainLooperUntil(20) { shown("SUMMARY:") && shown("Lat-Long") && shown("CHECK ON MAP") })
    }

    /** One followed area: that area's risk changes only. */
    @Test
    fun riskChangesOfOneArea() {
        followKenya()
        val viewModel = viewModels().cbQProvider.get() as RiskChangesViewModel
        compose.setContent { RiskChangesCountryScreen(rememberNavController(), viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Kenya crime rating raised to High") })
        // France is not followed, so its risk change must be absent.
        assertTrue(!shown("France governance rating lowered"))
    }
}
