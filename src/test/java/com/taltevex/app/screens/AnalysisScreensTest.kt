package com.taltevex.app.screens

import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import app.di.ActivityRetainedComponentImpl
import app.di.AppModule
import app.draralio.DraraLioViewModel
import app.hotspot.WodViewModel
import androidx.compose.runtime.CompositionLocalProvider
import app.navigation.LocalNavController
import app.ui.analysis.CollaborationRepo
import app.ui.checks.ChecksScreen
import app.ui.pages.DashboardGlobalScreen
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.repo.wod.WodRepository
import compose.links.WodCoordinator
import kotlinx.coroutines.flow.first
import app.ui.views.DashboardCountryScreen
import com.taltevex.app.MainActivity
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The analysis screens: the dashboard of every area, its category chips and paging (on a tall screen, so every row shows). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class AnalysisScreensTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Every text on screen, read in one look, so that a condition on several texts sees one state of the list. */
    private fun screenText() = compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
        .joinToString("\n") { node -> node.config[SemanticsProperties.Text].joinToString { it.text } }

    private fun onlyOperationalShown() = screenText().let { "Rail strike disrupts Paris" in it && "Protest march blocks roads" !in it }

    private fun viewModels(): AppModule = app.generatedComponent().let { AppModule(it, ActivityRetainedComponentImpl(it), SavedStateHandle()) }

    /** The stored filter outlives the test's application: no other test sees a chip tapped here. */
    @After
    fun clearFilter() {
        Backend.settle {
            AppSettings.wodFilter.set(app, emptyList())
            AppSettings.selectedAois.set(app, emptyList())
        }
    }

    /** Shows the dashboard once its first page and the load-more that the page's end asks for are in; answers the page offsets asked since. */
    private fun showGlobalDashboard(): () -> List<String> {
        val earlier = Backend.server.received("/hyperionapi/v1/wod").size
        val offsets = { Backend.server.received("/hyperionapi/v1/wod").drop(earlier).mapNotNull { it.getAsJsonObject("query").get("pageOffset")?.asString } }
        Backend.signIn(app)
        clearFilter()
        val models = viewModels()
        val viewModel = models.haRProvider.get() as WodViewModel
        val categories = models.qaLProvider.get() as DraraLioViewModel
        compose.setContent { DashboardGlobalScreen(rememberNavController(), viewModel, categories) }
        assertTrue(Backend.turnMainLooperUntil(20) { shown("All Operational") && shown("Protest march blocks roads") })
        // The whole list shows, so its end asks for the next page at once.
        assertTrue(Backend.turnMainLooperUntil(10) { compose.waitForIdle(); "40" in offsets() && !viewModel.loadingState.value })
        return offsets
    }

    private fun tap(text: String) {
        compose.onAllNodesWithText(text)[0].performClick()
    }

    /** With no area followed the main activity opens on the analysis of every area. */
    @Test
    fun noAreaShowsEveryAreasAnalysis() {
        Backend.signIn(app)
        clearFilter()
        Robolectric.buildActivity(MainActivity::class.java).setup()

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Protest march blocks roads in central Nairobi") && shown("All Operational") })
    }

    /** With one country followed the main activity opens on that country's own analysis, under the category chips. */
    @Test
    fun oneFollowedCountryOpensItsAnalysis() {
        Backend.signIn(app)
        clearFilter()
        Backend.settle { AppSettings.selectedAois.set(app, listOf(SelectedAoiHolder("KE", "KEN", "Kenya"))) }
        Robolectric.buildActivity(MainActivity::class.java).setup()

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Kenya") && shown("All Operational") && shown("Protest march blocks roads") })
        assertTrue(!shown("Rail strike disrupts Paris"))
    }

    /** A category chip narrows the list to that category's analysis. */
    @Test
    fun categoryChipFiltersTheList() {
        showGlobalDashboard()
        tap("All Operational")

        assertTrue(Backend.turnMainLooperUntil(20) { onlyOperationalShown() })
        assertEquals(setOf("rc-op", "rc-op-inf"), Backend.settle { AppSettings.wodFilter.read(app) }.toSet())
    }

    /** A changed filter starts the paging again: the next load-more asks for the second page, not the third. */
    @Test
    fun changedFilterResetsThePage() {
        val offsets = showGlobalDashboard()
        tap("All Operational")
        assertTrue(Backend.turnMainLooperUntil(20) { onlyOperationalShown() })
        Backend.turnMainLooperUntil(10) { compose.waitForIdle(); offsets().size > 3 }

        assertTrue(offsets().toString(), offsets() == listOf("0", "40", "0", "40"))
    }

    private fun showKenyaDashboard() {
        Backend.signIn(app)
        clearFilter()
        Backend.settle { AppSettings.selectedAois.set(app, listOf(SelectedAoiHolder("KE", "KEN", "Kenya"))) }
        val models = viewModels()
        compose.setContent {
            DashboardCountryScreen(rememberNavController(), models.laZProvider.get() as app.flow2.WodViewModel, models.qaLProvider.get() as DraraLioViewModel)
        }
        assertTrue(Backend.turnMainLooperUntil(20) { shown("Kenya") && shown("Protest march blocks roads") && shown("All Operational") })
    }

    /** One followed area: its header, then its own analysis only. */
    @Test
    fun oneAreaShowsItsOwnAnalysis() {
        showKenyaDashboard()

        assertTrue(!shown("Rail strike disrupts Paris"))
    }

    /** A category chip narrows one area's analysis too. */
    @Test
    fun categoryChipFiltersOneAreasAnalysis() {
        showKenyaDashboard()
        tap("All Operational")

        assertTrue(Backend.turnMainLooperUntil(20) { !shown("Protest march blocks roads") && shown("Kenya") })
    }

    /** Caches the stand-in's responses and gives the view models of a route naming [args]. */
    private fun responseViewModels(vararg args: Pair<String, Any?>): AppModule {
        Backend.signIn(app)
        clearFilter()
        Backend.settle { (app.generatedComponent().wodRepositoryProvider.get() as WodRepository).getWodByWodParams().first() }
        return app.generatedComponent().let { AppModule(it, ActivityRetainedComponentImpl(it), SavedStateHandle(mapOf(*args))) }
    }

    /** A response opened from the analysis: its country's header over its title, body and source button. */
    @Test
    fun responseShowsItsCountryTitleAndBody() {
        val viewModel = responseViewModels("wodResponseId" to "w-1").iaLProvider.get() as CollaborationRepo
        compose.setContent { ChecksScreen(rememberNavController(), viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Kenya") && shown("Protest march blocks roads") && shown("three hours") && shown("OPEN SOURCE") })
    }

    /** A saved search's or notification's response: the detail with its source and country buttons. */
    @Test
    fun notifiedResponseShowsItsDetail() {
        val viewModel = responseViewModels("id" to "w-1").dbCProvider.get() as WodCoordinator
        compose.setContent { CompositionLocalProvider(LocalNavController provides rememberNavController()) { l1_2.q(viewModel) } }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Protest march blocks roads") && shown("OPEN COUNTRY") })
    }
}
