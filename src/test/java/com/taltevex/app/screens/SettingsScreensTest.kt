/*
 * Exercises the settings menu and its pages. The first test starts MainActivity and walks from
 * More to Sign Out. The others compose a single page with a view model from a fresh AppModule, act
 * on it with clicks or touch input, and read the stored result back from AppSettings, the view
 * model's preferences or WorkManager. Stored values outlive a test, so resetHomepage restores the
 * homepage and writes an empty saved-search id list after each one.
 */
package com.taltevex.app.screens

import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di.ActivityRetainedComponentImpl
import app.di.AppModule
import app.datastore.AppSettings
import app.ui.home.HomeScreen
import app.config.ApiClient
import app.ui.util.DocumentsViewModel
import combine.Combiner
import validation.Checks
import app.ui.pages.ListScreen
import androidx.navigation.compose.rememberNavController
import androidx.work.WorkManager
import time.ClockProvider
import app.ui.savedsearch.SavedSearchIdsWriter
import app.ui.savedsearch.SearchViewModel
import com.google.android.gms.internal.measurement.l1_2
import app.ui.home.HomeViewModel
import app.ui.screens.UserProfileSection
import com.taltevex.app.ui.navigation.Screen
import com.taltevex.app.MainActivity
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import search.SearchProvider

/** The settings menu (More) and its pages, for the stand-in's signed-in user. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun viewModels(): AppModule = app.generatedComponent().let { AppModule(it, ActivityRetainedComponentImpl(it), SavedStateHandle()) }

    /** The stored homepage is the next start's screen: put it back for the tests after this one. */
    @After
    fun resetHomepage() {
        // JUnit runs this after every test, whether it passed or failed. Tests here write both the
        // homepage and the saved-search ids, and this puts MenuAnalysis back as the homepage.
        Backend.settle { AppSettings.defaultHomepage.set(app, Screen.MenuAnalysis) }
        Backend.settle { SavedSearchIdsWriter(app, emptyList()).write() }
    }

    /** More opens the settings menu; its Sign Out returns to the login. */
    @Test
    fun moreShowsTheSettingsMenuAndSignOutReturnsToTheLogin() {
        Backend.signIn(app)
        // The whole activity is started here instead of a single composable, so the steps from
        // More to the menu and from Sign Out to the login screen go through the app's own
        // navigation.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(Backend.turnMainLooperUntil(20) { shown("More") })
        compose.onNodeWithText("More").performClick()
        assertTrue(Backend.turnMainLooperUntil(20) { shown("Content Order Preferences") })
        assertTrue(shown("Homepage Preference") && shown("Sign Out"))

        compose.onNodeWithText("Sign Out").performClick()
        assertTrue(Backend.turnMainLooperUntil(20) { shown("Log In With Username") })
    }

    /** The profile page shows the signed-in user's address and the licence its groups give. */
    @Test
    fun profileShowsTheSignedInUser() {
        Backend.signIn(app)
        val viewModel = viewModels().mbAProvider.get() as SearchProvider
        compose.setContent { UserProfileSection(viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("analyst@example.org") })
        assertTrue(shown("Currently logged in as:") && shown("Version") && shown("Full"))
    }

    /** The homepage picked from the dropdown is the one stored as the start screen. */
    @Test
    fun theChosenHomepageIsStored() {
        Backend.signIn(app)
        val viewModel = viewModels().lbHProvider.get() as HomeViewModel
        compose.setContent { HomeScreen(viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Select Your Default Homepage") && shown("Analysis") })
        compose.onNodeWithText("Analysis").performClick()
        assertTrue(Backend.turnMainLooperUntil(20) { shown("Hotspots") })
        // The first Hotspots node is taken because onNodeWithText would fail if the text appeared
        // on more than one node once the dropdown is open.
        compose.onAllNodesWithText("Hotspots")[0].performClick()
        // The setting is read again on every turn of the wait, after waitForIdle, so a write that
        // completes after the click is still seen.
        assertTrue(Backend.turnMainLooperUntil(20) { compose.waitForIdle(); Backend.settle { AppSettings.defaultHomepage.read(app) } == Screen.MenuHotspots })
    }

    /** Content ordering: a saved search held and dragged below the next one swaps places with it, and the order is stored. */
    @Test
    fun draggingASavedSearchStoresTheNewOrder() {
        Backend.signIn(app)
        // The starting order is ss-1, ss-2, ss-3, and after the drag the first two are expected as
        // ss-2, ss-1.
        Backend.settle { SavedSearchIdsWriter(app, listOf("ss-1", "ss-2", "ss-3")).write() }
        val viewModel = viewModels().ibGProvider.get() as SearchViewModel
        compose.setContent { l1_2.c(viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("View Order") && shown("Kenya security") && shown("European transport") })
        // The 1000 ms hold comes before any move. Ten moves of a sixth of the row's height each
        // then carry it down by about 1.67 row heights, past the next row, before release.
        compose.onNodeWithText("Kenya security").performTouchInput {
            down(center)
            advanceEventTime(1000)
            repeat(10) { moveBy(Offset(0f, height / 6f)) }
            up()
        }
        // Only the first two ids are compared, so the third id's place is not checked.
        assertTrue(Backend.turnMainLooperUntil(20) { compose.waitForIdle(); Backend.settle { AppSettings.savedSearchOrder.read(app) }.take(2) == listOf("ss-2", "ss-1") })
    }

    /** Snooze tracking: the option chosen from the dropdown and confirmed pauses the location worker, and its end is stored. */
    @Test
    fun theChosenSnoozeIsStored() {
        Backend.signIn(app)
        val viewModel = viewModels().nbEProvider.get() as ClockProvider
        compose.setContent { ListScreen(rememberNavController(), viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Snooze Tracking") && shown("1 hour") })
        compose.onNodeWithText("1 hour").performClick()
        assertTrue(Backend.turnMainLooperUntil(20) { shown("8 hours") })
        compose.onNodeWithText("8 hours").performClick()
        compose.onNodeWithText("Confirm").performClick()
        // The snooze end is read with 0 as the default, so a missing value fails the range check
        // below.
        val stored = viewModel.clockSource.preferences.getLong("background_location_snooze_time", 0L)
        // For 8 hours, the end minus now must fall between 25,200,000 and 28,800,000 ms, which
        // leaves an hour of slack for time that passes between the click and this read.
        assertTrue(stored - System.currentTimeMillis() in 7 * 3_600_000L..8 * 3_600_000L)
        // Exactly one work entry is expected under the unique name PeriodicLocationWorker.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("PeriodicLocationWorker").get().size)
    }

    /** The testing page and the hidden page: what their view models hold. */
    @Test
    fun theTestingAndHiddenPagesShowTheirViewModels() {
        Backend.signIn(app)
        val testing = viewModels().obBProvider.get() as DocumentsViewModel
        val hidden = viewModels().apiClientProvider.get() as ApiClient
        // Both pages are composed in the same content, so a single wait covers text from both view
        // models.
        compose.setContent { Checks.DocumentsScreen(testing); Combiner.ApiClientScreen(hidden) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Testing") && shown("Dar es Salaam") && shown("Secret") && shown("Alex B") && shown("Morgan X") })
    }
}
