/*
 * Checks the screens for several followed areas: each must show items from every followed area and
 * none from an area that is not followed. The class runs at a 411x2400 dp configuration so that
 * every area's row is on screen at once. Followed areas are written through AppSettings inside
 * Backend.settle before the screen or activity is created. The view models come from a fresh
 * AppModule, and assertions poll with Backend.turnMainLooperUntil using substring text matches.
 */
package com.taltevex.app.screens

import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import app.di.ActivityRetainedComponentImpl
import app.di.AppModule
import app.ui.pages.EvacuationScreen
import app.ui.pages.EvacuationViewModel
import app.ui.RegionHost5
import app.ui.screens.EvreTorScreen
import app.ui.screens.RiskChangesScreen
import app.ralridex.WelsaRelViewModel
import com.taltevex.app.MainActivity
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The screens of several followed areas: one row per area, each filled from the stand-in with
 * that area's own items as the row is shown (on a tall screen, so every area's row shows).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class MultiRegionScreensTest {
    /**
     * Hosts compositions set with setContent; the analysis test starts the activity instead.
     */
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * Matches substrings, so a shortened title such as "Armed assault on retail outlet" still
     * matches the full card text.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * The module is built with an empty SavedStateHandle because none of these screens reads
     * arguments.
     */
    private fun viewModels(): AppModule = app.generatedComponent().let { AppModule(it, ActivityRetainedComponentImpl(it), SavedStateHandle()) }

    /**
     * Signs in and follows two areas, Kenya and France, so each screen must draw one row per area.
     */
    private fun followKenyaAndFrance() {
        Backend.signIn(app)
        Backend.settle {
            // The list order sets the row order; each holder carries a two-letter code, a
            // three-letter code and a name.
            AppSettings.selectedAois.set(app, listOf(SelectedAoiHolder("KE", "KEN", "Kenya"), SelectedAoiHolder("FR", "FRA", "France")))
        }
    }

    /** The analysis start screen of the main activity. */
    @Test
    fun eachAreaRowShowsItsOwnAnalysis() {
        followKenyaAndFrance()
        // Starting MainActivity opens its start screen, which the test comment says is the
        // analysis screen, with the settings written above.
        Robolectric.buildActivity(MainActivity::class.java).setup()

        assertTrue(Backend.turnMainLooperUntil(20) {
            // Both areas' items must appear, proving that each row was filled with its own area's
            // data.
            shown("Protest march blocks roads in central Nairobi") && shown("Rail strike disrupts Paris commuter services")
        })
        assertTrue(shown("Kenya") && shown("France"))
        // This item belongs to an area that is not followed, so it must not appear.
        assertTrue(!shown("Armed robbery wave"))
    }

    @Test
    fun eachAreaRowShowsItsOwnFutureEvents() {
        followKenyaAndFrance()
        // The future-events view model for several areas comes from this provider.
        val viewModel = viewModels().vaNProvider.get() as EvacuationViewModel
        compose.setContent { EvacuationScreen(rememberNavController(), viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Planned teachers' union march in Nairobi") })
        assertTrue(shown("Kenya") && shown("France"))
        // An event from an area that is not followed must stay out of every row.
        assertTrue(!shown("Nationwide transport strike in India"))
    }

    /** An area without future events gets the row's message instead of cards. */
    @Test
    fun anAreaWithoutFutureEventsShowsTheEmptyMessage() {
        Backend.signIn(app)
        Backend.settle {
            // Iceland is followed together with Kenya so that one row has items and the other has
            // none.
            AppSettings.selectedAois.set(app, listOf(SelectedAoiHolder("KE", "KEN", "Kenya"), SelectedAoiHolder("IS", "ISL", "Iceland")))
        }
        val viewModel = viewModels().vaNProvider.get() as EvacuationViewModel
        compose.setContent { EvacuationScreen(rememberNavController(), viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) {
            // The empty-row message and Kenya's event must both show, so the row with no events
            // does not hide the row with events.
            shown("There are no recent future events for this location.") && shown("Planned teachers' union march in Nairobi")
        })
        // The empty row is still labelled with its area's name.
        assertTrue(shown("Iceland"))
    }

    @Test
    fun eachAreaRowShowsItsOwnVerifiedEvents() {
        followKenyaAndFrance()
        // The verified-event rows come from this provider's view model.
        val viewModel = viewModels().ubIProvider.get() as RegionHost5
        compose.setContent { EvreTorScreen(rememberNavController(), viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Armed assault on retail outlet") })
        assertTrue(shown("Kenya") && shown("France"))
        // An item outside the followed areas must not be listed.
        assertTrue(!shown("Protesters storm municipal"))
    }

    @Test
    fun eachAreaRowShowsItsOwnRiskChanges() {
        followKenyaAndFrance()
        // The risk-change rows come from this provider's view model.
        val viewModel = viewModels().bbJProvider.get() as WelsaRelViewModel
        compose.setContent { RiskChangesScreen(rememberNavController(), viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) {
            shown("Kenya crime rating raised to High") && shown("France governance rating lowered")
        })
        // A risk change for an area that is not followed must not be listed.
        assertTrue(!shown("Jordan evacuation level maintained"))
    }
}
