/*
 * Renders AoiScreens.AoiScreen over a LocationViewModel taken from AppModule, with Kenya stored as
 * the one selected area. It taps Clear, then checks that the view model's selection is empty while
 * the stored list still holds its single entry. The @After step empties the stored list so the
 * selection does not carry into other tests.
 */
package com.taltevex.app.screens

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppSettings
import app.datastore.holders.SelectedAoiHolder
import app.di.ActivityRetainedComponentImpl
import app.di.AppModule
import app.location.LocationViewModel
import app.ui.screens.AoiScreens
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The area selector sheet's clear action. */
@RunWith(RobolectricTestRunner::class)
class AreaSelectorTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    @After
    fun clearAreas() {
        Backend.settle { AppSettings.selectedAois.set(app, emptyList()) }
    }

    /** Clear unticks every area on the sheet and stores nothing until the sheet is confirmed. */
    @Test
    fun clearUnticksEveryArea() {
        Backend.signIn(app)
        Backend.settle { AppSettings.selectedAois.set(app, listOf(SelectedAoiHolder("KE", "KEN", "Kenya"))) }
        // paGProvider's value is cast to LocationViewModel; an empty SavedStateHandle is enough
        // for this screen.
        val viewModel = app.generatedComponent().let { AppModule(it, ActivityRetainedComponentImpl(it), SavedStateHandle()) }
            .paGProvider.get() as LocationViewModel
        // The screen takes the composer and an int flag as plain arguments, so they are passed
        // here as currentComposer and 0.
        compose.setContent { AoiScreens.AoiScreen(viewModel, {}, currentComposer, 0) }
        // Waits until the view model has loaded the stored selection; otherwise Clear would act on
        // an empty list and the later check would pass without testing anything.
        assertTrue(Backend.turnMainLooperUntil(10) { compose.waitForIdle(); viewModel.selectedAois.value.isNotEmpty() })
        compose.onNodeWithText("Clear").performClick()
        compose.waitForIdle()

        assertTrue(viewModel.selectedAois.value.isEmpty())
        // The stored list keeps its one entry, which shows that Clear changes only the sheet's
        // state and writes nothing.
        assertEquals(1, Backend.settle { AppSettings.selectedAois.read(app) }.size)
    }
}
