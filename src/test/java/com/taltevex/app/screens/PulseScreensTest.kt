package com.taltevex.app.screens

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import app.di.ActivityRetainedComponentImpl
import app.di.AppModule
import app.city.ui.CityScreen
import app.city.ui.PulseViewModel
import app.network.utils.SortKey
import app.network.utils.TrendPeriod
import app.pulse.PulseDashboardViewModel
import app.ui.screens.HotspotsScreenDashboard
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pulse AI: the first commit's dashboard with its view model from the component. */
@RunWith(RobolectricTestRunner::class)
class PulseScreensTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun top(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().firstOrNull()?.boundsInRoot?.top ?: Float.MAX_VALUE

    private fun viewModels(vararg route: Pair<String, Any?>) =
        app.generatedComponent().let { AppModule(it, ActivityRetainedComponentImpl(it), SavedStateHandle(mapOf(*route))) }

    private fun dashboard(vararg route: Pair<String, Any?>) {
        Backend.signIn(app)
        Backend.settle {
            AppSettings.selectedAois.set(app, listOf(SelectedAoiHolder("KE", "KEN", "Kenya"), SelectedAoiHolder("FR", "FRA", "France")))
        }
        val viewModel = viewModels(*route).waZProvider.get() as PulseDashboardViewModel
        compose.setContent { HotspotsScreenDashboard(rememberNavController(), viewModel) }
        assertTrue(Backend.turnMainLooperUntil(30) { shown("France") && (route.isNotEmpty() || shown("Kenya")) })
    }

    /** A pulse card per followed area, and none of the other countries. */
    @Test
    fun showsAPulseCardPerFollowedArea() {
        dashboard()
        assertTrue(!shown("Brazil") && !shown("India"))
    }

    /** The range picked and the charts switch are stored and shown. */
    @Test
    fun pulseSettingsAreStored() {
        dashboard()
        compose.onNodeWithText("Daily Change").performClick()
        compose.onNodeWithText("7 Days").performClick()
        assertTrue(Backend.turnMainLooperUntil(10) { shown("7 Days") && !shown("Daily Change") })
        assertEquals(TrendPeriod.SEVEN_DAYS, Backend.settle { AppSettings.pulseRange.read(app) })

        compose.onNodeWithText("View Charts").performClick()
        assertTrue(Backend.turnMainLooperUntil(10) { compose.waitForIdle(); Backend.settle { AppSettings.enabled.read(app) } })
    }

    /** The sort sheet stores the order picked, and the cards follow it. */
    @Test
    fun sortSheetReordersTheCards() {
        dashboard()
        assertTrue(top("France") < top("Kenya"))
        compose.onNodeWithText("Sort").performClick()
        compose.onNodeWithText("ASC").performClick()
        compose.onNodeWithText("DESC").performClick()
        compose.onNodeWithText("Apply").performClick()
        assertTrue(Backend.turnMainLooperUntil(20) { top("Kenya") < top("France") && top("France") < Float.MAX_VALUE })
        assertEquals(SortKey.DESC_ALPHA, Backend.settle { AppSettings.selectionSetting.read(app) })
    }

    /** A single country's pulse route: its risk ratings grid (top-level categories, the rest on Show More) and its risk-rated cities. */
    @Test
    fun singleCountryShowsItsRatingsAndCities() {
        dashboard("aoi" to "FR")
        assertTrue(Backend.turnMainLooperUntil(10) { shown("Country Risk Ratings") && shown("Security") && shown("Paris") })
        assertTrue(!shown("Marseille") && !shown("Kenya") && !shown("Crime"))
        compose.onNodeWithText("Show More").performScrollTo().performClick()
        assertTrue(Backend.turnMainLooperUntil(10) { shown("Crime: Low") })
    }

    /** A single country's scribe report under its ratings: its labelled lines and its hotspots' place. */
    @Test
    fun singleCountryShowsItsScribeReport() {
        dashboard("aoi" to "FR")
        assertTrue(Backend.turnMainLooperUntil(20) {
            runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("HOTSPOTS: ", substring = true)) }.isSuccess
        })
        assertTrue(shown("SCRIBE AI: ") && shown("TOP EVENTS: ") && shown("EXPLANATION:") && shown("France pulse is"))
    }

    /** A city's details: its facts under Overview, its arrival advice under Arrival. */
    @Test
    fun cityDetailsShowOverviewAndArrival() {
        Backend.signIn(app)
        val viewModel = viewModels().maEProvider.get() as PulseViewModel
        compose.setContent { CityScreen("KE-NBO", viewModel) }
        // The pulse and the rating load on their own; the tabs are tapped once nothing above them moves.
        assertTrue(Backend.turnMainLooperUntil(30) {
            shown("Nairobi Facts") && shown("Languages: English") &&
                compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty()
        })
        compose.onNodeWithText("Arrival").performScrollTo().performClick()
        assertTrue(Backend.turnMainLooperUntil(10) { shown("Airport transfer") && shown("Night: high") && !shown("Nairobi Facts") })
    }
}
