package com.taltevex.app.screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.di.ActivityRetainedComponentImpl
import app.di.AppModule
import app.futureevent.FutureEventsViewModel
import app.navigation.FutureEventDetailScreen
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's future events screens, each with its view model from the component and the stand-in's events. */
@RunWith(RobolectricTestRunner::class)
class FutureEventsScreensTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun viewModels(state: SavedStateHandle = SavedStateHandle()): AppModule =
        app.generatedComponent().let { AppModule(it, ActivityRetainedComponentImpl(it), state) }

    /** One stored event: its country, card, summary and detail rows. */
    @Test
    fun futureEventDetail() {
        Backend.signIn(app)
        val list = viewModels().saMProvider.get() as app.events.FutureEventsViewModel
        Backend.settle { list.loadPage(1) }
        val viewModel = viewModels(SavedStateHandle(mapOf("eventId" to "fe-1"))).taJProvider.get() as FutureEventsViewModel
        compose.setContent { FutureEventDetailScreen(viewModel, rememberNavController()) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Planned teachers' union march in Nairobi") && shown("Kenya") })
        assertTrue(shown("SUMMARY:") && shown("Union leaders announced") && shown("Severity") && shown("Lat-Long"))
    }
}
