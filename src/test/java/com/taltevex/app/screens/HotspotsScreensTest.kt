package com.taltevex.app.screens

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import app.di.ActivityRetainedComponentImpl
import app.di.AppModule
import app.hotspots.HotspotsViewModel
import app.network.utils.Resource
import app.ui.checks.HotspotsRegionsScreen
import app.ui.events.EventsViewModel
import app.ui.hotspot.HotspotsCoordinator
import app.ui.pages.LoaderScreen
import app.ui.screens.HotspotsScreens
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The hotspot screens: the stand-in's hotspots grouped by followed area with the stored topic
 * filters, laid out by the first commit's lists, cards and detail.
 */
@RunWith(RobolectricTestRunner::class)
class HotspotsScreensTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun viewModels(arguments: Map<String, Any?> = emptyMap()): AppModule =
        app.generatedComponent().let { AppModule(it, ActivityRetainedComponentImpl(it), SavedStateHandle(arguments)) }

    private fun follow(topics: List<String>) {
        Backend.signIn(app)
        Backend.settle {
            AppSettings.selectedAois.set(app, listOf(SelectedAoiHolder("KE", "KEN", "Kenya"), SelectedAoiHolder("FR", "FRA", "France")))
            AppSettings.filterSource.set(app, topics)
        }
    }

    /** The followed areas and the topic filters go back to none for the next tests. */
    @After
    fun forget() {
        Backend.settle {
            AppSettings.selectedAois.set(app, emptyList())
            AppSettings.filterSource.set(app, emptyList())
        }
    }

    /** Each followed area's titles, by area, once no area is loading. */
    @Suppress("UNCHECKED_CAST")
    private fun titlesByArea(viewModel: EventsViewModel): Map<String, List<String>> = Backend.settle {
        val areas = viewModel.hotspotsState.first { areas -> (areas as List<Resource<*>>).none { it.isLoading() } } as List<Resource<List<Hotspot>>>
        viewModel.locationState.first().map { it.wodAoi }.zip(areas.map { area -> area.data!!.map { it.headline.title } }).toMap()
    }

    /** The grouping rule: each followed area gets its own hotspots, narrowed by the topic filter (any case); an area left with none keeps an empty entry. */
    @Test
    fun hotspotsAreGroupedByFollowedAreaAndNarrowedByTopic() {
        follow(listOf("UNREST"))
        val areas = titlesByArea(viewModels().daIProvider.get() as EventsViewModel)
        assertEquals(mapOf("KE" to listOf("Police disperse second protest near parliament"), "FR" to emptyList()), areas)
    }

    /** Several followed areas: a row per area with its own hotspot cards. */
    @Test
    fun eachAreaRowShowsItsOwnHotspots() {
        follow(emptyList())
        val viewModel = viewModels().daIProvider.get() as EventsViewModel
        compose.setContent { HotspotsRegionsScreen(rememberNavController(), viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) {
            shown("Police disperse second protest near parliament") && shown("Rail strike disrupts Paris commuter services")
        })
        assertTrue(shown("Kenya") && shown("France") && !shown("Armed robbery wave"))
    }

    /** An area the topic filter leaves without hotspots shows the filter message. */
    @Test
    fun anAreaLeftWithoutHotspotsByTheFilterSaysSo() {
        follow(listOf("unrest"))
        val viewModel = viewModels().daIProvider.get() as EventsViewModel
        compose.setContent { HotspotsRegionsScreen(rememberNavController(), viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Police disperse second protest near parliament") })
        assertEquals(1, compose.onAllNodesWithText("matching your filter settings", substring = true).fetchSemanticsNodes().size)
    }

    /** No followed area: the stand-in's hotspots of every area under the pull-to-refresh, narrowed by the topic filter. */
    @Test
    fun withNoAreaTheHotspotsOfEveryAreaAreNarrowedByTopic() {
        Backend.signIn(app)
        Backend.settle { AppSettings.filterSource.set(app, listOf("CRIME")) }
        val viewModel = viewModels().aaIProvider.get() as HotspotsViewModel
        compose.setContent { HotspotsScreens.HotspotsScreen(rememberNavController(), viewModel, currentComposer, 0) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Armed robbery wave") })
        assertTrue(!shown("Police disperse second protest near parliament") && !shown("Rail strike disrupts Paris"))
    }

    /** One hotspot: its card, topics and source, then the analysis items of its cluster as response cards. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun aHotspotShowsItsSourceAndTheAnalysisOfItsCluster() {
        follow(listOf("UNREST"))
        val events = viewModels().daIProvider.get() as EventsViewModel
        val hotspot = Backend.settle {
            (events.hotspotsState.first { areas -> (areas as List<Resource<*>>).isNotEmpty() && areas.none { it.isLoading() } } as List<Resource<List<Hotspot>>>).flatMap { it.data!! }.first()
        }
        val viewModel = viewModels(mapOf("hotspotId" to hotspot.id.toString())).baIProvider.get() as HotspotsCoordinator
        compose.setContent { LoaderScreen(rememberNavController(), viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("MORE COVERAGE:") && shown("Open") })
        assertTrue(shown("Police disperse second protest near parliament") && shown("Unrest") && shown("https://news.example/w-2"))
    }
}
