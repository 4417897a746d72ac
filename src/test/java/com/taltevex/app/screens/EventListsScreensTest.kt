/*
 * Renders the verified-event list, its detail, the global risk changes and a single risk-change
 * card under Robolectric, then checks which texts appear. Each test signs in through Backend,
 * builds an AppModule over the application's generated component, takes a view model from one of
 * its providers and casts it to the type the screen expects. The test then sets the content and
 * polls with Backend.turnMainLooperUntil until the expected titles show. The detail route copies
 * its eventId argument into a new SavedStateHandle, so the detail view model receives the tapped
 * event's id.
 */
package com.taltevex.app.screens

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.datastore.holders.SelectedAoiHolder
import app.di.ActivityRetainedComponentImpl
import app.di.AppModule
import app.flow4.EvreTorHost
import app.ui.common.OverviewScreen
import app.ui.content.EvreTorGlobalScreen
import app.ui.content.RiskChangesGlobalScreen
import app.ui.screens.RiskChangeScreens
import app.ui.welsarel.EvacuationRepoFactory
import app.ui.verifiedevent.VerifiedDocumentState
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.sdk.internal.model.welsaRel.EvacuationRiskRatingChange
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first commit's verified events, future events and risk changes screens, each with its view
 * model from the component and the stand-in's items.
 */
@RunWith(RobolectricTestRunner::class)
class EventListsScreensTest {
    /**
     * Hosts the composition for each test; setContent is called once per test.
     */
    @get:Rule
    val compose = createComposeRule()

    /**
     * The context is cast to MainApplication so that generatedComponent() can be reached.
     */
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * Matches substrings in any node, so "Kenya" also matches "Kenya crime rating raised to High";
     * a check on a short name can pass on a card title alone.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Each call builds a new AppModule over the same component, so view models from separate calls
     * are separate instances; state carries the arguments a view model reads.
     */
    private fun viewModels(state: SavedStateHandle = SavedStateHandle()): AppModule =
        app.generatedComponent().let { AppModule(it, ActivityRetainedComponentImpl(it), state) }

    /** No area followed: the verified events as cards; a tap opens the event's details. */
    @Test
    fun verifiedEventsWithNoAreaOpenTheTappedEvent() {
        // Every test here signs in before it builds any view model.
        Backend.signIn(app)
        val list = viewModels().rbJProvider.get() as EvreTorHost
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "list") {
                composable("list") { EvreTorGlobalScreen(navController, list) }
                // This pattern has to match the route the list navigates to; {eventId} becomes the
                // string argument read on the next line.
                composable(Screen.VerifiedEventDetail.route + "/eventId={eventId}") { entry ->
                    val state = SavedStateHandle(mapOf("eventId" to entry.arguments?.getString("eventId")))
                    // A second module, built with the tapped event's id, supplies the detail view
                    // model.
                    OverviewScreen(navController, viewModels(state).sbDProvider.get() as VerifiedDocumentState)
                }
            }
        }

        // The wait is bounded by 20; assertTrue fails if the title never appears within that
        // bound.
        assertTrue(Backend.turnMainLooperUntil(20) { shown("Armed assault on retail outlet in Westlands") })
        assertTrue(shown("Protesters storm municipal office in Rio") && shown("Political"))
        // Tapping the title navigates to the detail route, and the detail's "Lat-Long" row is
        // awaited next.
        compose.onNodeWithText("Armed assault on retail outlet in Westlands").performClick()
        assertTrue(Backend.turnMainLooperUntil(20) { shown("Lat-Long") })
        assertTrue(shown("Armed assault on retail outlet in Westlands") && shown("Security") && shown("Date"))
    }

    /** No area followed: today's risk changes of every country as cards, each naming its country. */
    @Test
    fun riskChangesWithNoArea() {
        Backend.signIn(app)
        val viewModel = viewModels().yaLProvider.get() as EvacuationRepoFactory
        compose.setContent { RiskChangesGlobalScreen(rememberNavController(), viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) {
            shown("Kenya crime rating raised to High") && shown("France governance rating lowered")
        })
        // This is a negative check: the Jordan item must not be among the cards.
        assertTrue(!shown("Jordan evacuation level maintained"))
        // The country names are polled on their own so the test waits until each card names its
        // country.
        assertTrue(Backend.turnMainLooperUntil(5) { shown("Kenya") && shown("France") })
    }

    /** A risk change card given another change (a reused list slot) looks that change's area up. */
    @Test
    fun aRiskChangeCardNamesTheAreaOfTheChangeItIsGiven() {
        // The change is held in mutable state, so assigning a new one recomposes the same card
        // with a different change.
        val change = mutableStateOf(EvacuationRiskRatingChange(id = "rc-1", countryCode = "KE"))
        // The lookup returns a holder whose name is "Area " plus the code, so "KE" gives "Area KE"
        // and the text shows which change was looked up.
        val lookup: suspend (Any?) -> Any? = { (it as EvacuationRiskRatingChange).countryCode.let { code -> SelectedAoiHolder(code, code, "Area $code") } }
        // The card is called directly with an explicit composer and trailing ints, and the lambda
        // is cast to Function2, hence the unchecked-cast suppression.
        @Suppress("UNCHECKED_CAST")
        compose.setContent { RiskChangeScreens.WelsaRelCard(change.value, false, false, lookup as Function2<Any?, Any?, Any?>, null, currentComposer, 0, 16) }

        assertTrue(Backend.turnMainLooperUntil(5) { shown("Area KE") })
        // After the swap to "FR" the card must show "Area FR"; if the card kept its first lookup
        // result, it would stay on "Area KE".
        change.value = EvacuationRiskRatingChange(id = "rc-2", countryCode = "FR")
        assertTrue(Backend.turnMainLooperUntil(5) { shown("Area FR") })
    }
}
