/*
 * Composes CityScreen for Nairobi with a PulseViewModel taken from AppModule, then waits up to 30
 * seconds for the header text and the facts section. It then taps the first clickable node and
 * checks that the close callback ran.
 */
package com.taltevex.app.screens

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.city.ui.CityScreen
import app.city.ui.PulseViewModel
import app.di.ActivityRetainedComponentImpl
import app.di.AppModule
import com.taltevex.app.MainApplication
import com.taltevex.sdk.internal.model.City
import com.taltevex.app.data.Backend
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A city's pulse route: the first commit's city header and list. */
@RunWith(RobolectricTestRunner::class)
class CityScreensTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** The header names the city and its country above the city's details; its icon closes the city. */
    @Test
    fun cityShowsItsHeaderAndDetails() {
        Backend.signIn(app)
        // Built with an empty SavedStateHandle; the city code and the City object are passed to
        // the screen directly instead.
        val viewModel = app.generatedComponent().let { AppModule(it, ActivityRetainedComponentImpl(it), SavedStateHandle()) }
            .maEProvider.get() as PulseViewModel
        var closed = false
        // The trailing lambda is the close callback, and it only sets closed.
        compose.setContent { CityScreen("KE-NBO", viewModel, City(101, "Nairobi", "KE-NBO"), "Kenya") { closed = true } }
        // Matched as substrings, so the header passes as long as it contains the city and country
        // joined as "Nairobi, Kenya".
        assertTrue(Backend.turnMainLooperUntil(30) { shown("Nairobi, Kenya") && shown("Nairobi Facts") })
        // Taps the first node with a click action in the tree, so this only works while the
        // header's close icon is the first such node.
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        assertTrue(closed)
    }
}
