/*
 * Checks the notifications list and its empty state, the read flag, a mass-communication message
 * with response buttons, the triggered-alert screens and a saved-search notification. viewModels
 * puts an optional id into the SavedStateHandle under "id"; that is how each detail view model
 * learns which notification, message or alert to show. Some tests seed the local database through
 * MassCommsViewModel.dao, or warm a repository, before building a screen. Several tests confirm
 * that requests reached Backend.server by checking the paths it received.
 */
package com.taltevex.app.screens

import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.alerts.AlertsViewModel
import app.alerts.MassCommViewModel
import app.alerts.SavedSearchWodViewModel
import app.navigation.SavedSearchNotificationScreen
import app.ui.content.SearchScreen
import androidx.compose.runtime.mutableStateOf
import formatting.DateFormatter
import kotlinx.coroutines.flow.toList
import app.alerts.MassCommsViewModel
import app.network.utils.LocationStatus
import app.ui.selection.PickerScreen
import com.taltevex.app.data.comms.MassComms
import com.google.firebase.messaging.registerDevice
import app.di.ActivityRetainedComponentImpl
import app.di.AppModule
import app.notification.NotificationsViewModel
import app.telemetry.NotificationsTasks
import app.ui.content.EditorScreen
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import com.taltevex.app.repo.savedSearch.SavedSearchRepository
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notifications list, the mass-communication message and the alert screens, each drawn by the
 * first commit's composables with its view model from the component and the stand-in's items.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsScreensTest {
    /**
     * Hosts the composition; each test sets its content once.
     */
    @get:Rule
    val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * Matches substrings, so a leading fragment such as "Several hundred demonstrators" finds a
     * longer summary.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * With a null id the handle is empty; otherwise it holds "id", for example "ta-1" or "ss-1+1".
     */
    private fun viewModels(id: String? = null): AppModule = app.generatedComponent().let {
        AppModule(it, ActivityRetainedComponentImpl(it), SavedStateHandle(if (id == null) emptyMap() else mapOf("id" to id)))
    }

    @Test
    fun listShowsTheNotifications() {
        Backend.signIn(app)
        // The list view model is taken from this provider; the list is drawn by EditorScreen.
        val viewModel = viewModels().uaMProvider.get() as NotificationsViewModel
        compose.setContent { EditorScreen(rememberNavController(), viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("Nairobi unrest") && shown("Kenya security") })
        // When items are shown, the zero-notification message must be absent.
        assertFalse(shown("You Currently Have 0 Notifications"))
    }

    @Test
    fun listWithNoneShowsTheEmptyState() {
        Backend.signIn(app)
        // Writes to the app's preference file directly, before the view model is built, so it
        // reads the new values.
        val prefs = app.getSharedPreferences("taltevex.app.PREFERENCE_FILE_KEY", 0).edit()
        // All four notification types are switched off, which the test expects to leave the list
        // empty.
        listOf("collaboration-folder", "collaboration-content", "triggered-alert", "saved-search").forEach { prefs.putBoolean(it, false) }
        // commit writes the change synchronously, so it is in place before the next line builds
        // the view model.
        prefs.commit()
        val viewModel = viewModels().uaMProvider.get() as NotificationsViewModel
        compose.setContent { EditorScreen(rememberNavController(), viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("You Currently Have 0 Notifications") })
        assertFalse(shown("Nairobi unrest"))
    }

    /** A notification is unread until it is opened. */
    @Test
    fun openingANotificationMarksItRead() {
        Backend.signIn(app)
        // The repository is taken straight from the component so the test can read one
        // notification's cached state.
        val repository = app.generatedComponent().notificationsRepositoryProvider.get()
        val list = viewModels().uaMProvider.get() as NotificationsViewModel
        compose.setContent { EditorScreen(rememberNavController(), list) }
        assertTrue(Backend.turnMainLooperUntil(20) { shown("Nairobi unrest") })
        // Reads the cached read flag of "ta-1" inside settle; a null result counts as unread in
        // the checks below.
        fun read() = Backend.settle { repository.getSpecificCachedNotificationFlow("ta-1").first().data?.read }
        // The notification must not be read yet when the list first shows it.
        assertFalse(read() == true)

        // Only building the message view model for "ta-1" is expected to mark it read; nothing is
        // composed with it.
        viewModels("ta-1").vaSProvider.get() as MassCommViewModel
        // waitForIdle runs inside each poll so pending work settles before the flag is read again.
        assertTrue(Backend.turnMainLooperUntil(20) { compose.waitForIdle(); read() == true })
        // Another notification, "ss-1", must stay unread, so opening one does not mark the others.
        assertFalse(Backend.settle { repository.getSpecificCachedNotificationFlow("ss-1").first().data?.read } == true)
    }

    private fun massComm(response: String) = MassComms(
        "mc-1", "Office closure in Nairobi", "The Nairobi office is closed today.", "mass-communication", "2026-12-14T08:00:00Z",
        LocationStatus.noStatus, "", listOf("g-ops"), emptyList(), listOf("I am safe", "I need assistance"), response, "", "",
    )

    /** The message with its response buttons; the chosen response is acknowledged at the server. */
    @Test
    fun aChosenResponseIsAcknowledged() {
        Backend.signIn(app)
        // Registers the device before the message is answered.
        registerDevice(app, "device-1")
        val module = viewModels("mc-1")
        val messages = module.vaBProvider.get() as MassCommsViewModel
        // The message is stored first so the view model built next can find "mc-1".
        Backend.settle { messages.dao.insertMassComms(massComm("")) }
        val viewModel = module.vaSProvider.get() as MassCommViewModel
        compose.setContent { PickerScreen(rememberNavController(), viewModel, messages) }

        assertTrue(Backend.turnMainLooperUntil(20) { shown("The Nairobi office is closed today.") && shown("I need assistance") })
        compose.onNodeWithText("I am safe").performClick()
        assertTrue(Backend.turnMainLooperUntil(20) {
            Backend.server.received("/hyperionapi/v1/mass-notifications/messages/mc-1/acknowledge/responded").isNotEmpty()
        })
        // Once the answer is acknowledged, the other option disappears while the chosen one stays.
        assertTrue(Backend.turnMainLooperUntil(10) { !shown("I need assistance") && shown("I am safe") })
    }

    /** An alert notification: the triggered alert's contents, one card each. */
    @Test
    fun anAlertShowsItsContents() {
        Backend.signIn(app)
        val module = viewModels("ta-1")
        val alerts = module.vaFProvider.get() as AlertsViewModel
        // Both view models come from the same module, which was built with id "ta-1".
        compose.setContent { SearchScreen(rememberNavController(), module.vaSProvider.get() as MassCommViewModel, alerts) }

        assertTrue(Backend.turnMainLooperUntil(20) {
            shown("Protest march blocks roads in central Nairobi") && shown("Police disperse second protest near parliament")
        })
    }

    /** One content of an alert: its title, summary and the link to its page. */
    @Test
    fun anAlertContentShowsItsSections() {
        Backend.signIn(app)
        val repository = app.generatedComponent().alertsRepositoryProvider.get()
        // The whole alerted-content flow for "ta-1" is collected first, so the content view model
        // for "al-1" can find its item.
        Backend.settle { repository.getAlertedContent("ta-1").toList() }
        val viewModel = viewModels("al-1").vaFProvider.get() as AlertsViewModel
        compose.setContent { DateFormatter.AlertsScreen(viewModel) }

        assertTrue(Backend.turnMainLooperUntil(20) {
            shown("Protest march blocks roads in central Nairobi") && shown("Several hundred demonstrators") && shown("View In Web Browser")
        })
        // Only the one content is shown, not the alert's other item.
        assertFalse(shown("Police disperse second protest near parliament"))
    }

    /** A saved-search notification: its saved search's results, under the search's name; a refresh after a load-more asks for the first page. */
    @Test
    fun aSavedSearchNotificationShowsItsResults() {
        Backend.signIn(app)
        val searches = app.generatedComponent().savedSearchRepositoryProvider.get() as SavedSearchRepository
        // Waits until the saved searches are loaded and not empty, so "ss-1" is known when the
        // notification opens.
        Backend.settle { searches.getSavedSearches().first { it.isNotLoading && !it.data.isNullOrEmpty() } }
        val module = viewModels("ss-1+1")
        val messages = module.vaBProvider.get() as MassCommsViewModel
        Backend.settle {
            // The notification id "ss-1+1" is type "saved-search" and points at saved search
            // "ss-1".
            messages.dao.insertMassComms(MassComms("ss-1+1", "Kenya security", "3 new results", "saved-search", "", LocationStatus.noStatus,
                "ss-1", emptyList(), emptyList(), emptyList(), "", "", ""))
        }
        // Starts false; it is handed to the screen with the view model.
        val title = mutableStateOf(false)
        val viewModel = module.vaUProvider.get() as SavedSearchWodViewModel
        compose.setContent { SavedSearchNotificationScreen(rememberNavController(), viewModel, title, null) }

        assertTrue(Backend.turnMainLooperUntil(20) {
            shown("Protest march blocks roads in central Nairobi") && shown("Police disperse second protest near parliament")
        })
        assertFalse(shown("Armed robbery wave reported in Sao Paulo business district"))
        // Showing the results must also mark the stored notification "ss-1+1" read.
        assertTrue(Backend.turnMainLooperUntil(10) { compose.waitForIdle(); Backend.settle { messages.dao.getMassComms("ss-1+1") }?.read == true })

        // Loads a further page first, so the refresh below follows a load-more.
        Backend.settle { viewModel.loadPage(1) }
        // Counts the requests already received so that only later ones are checked.
        val asked = Backend.server.received("/hyperionapi/v1/wod/saved").size
        // Builds the task with 29 and the view model and runs it at once.
        NotificationsTasks(29, viewModel)()
        assertTrue(Backend.turnMainLooperUntil(10) {
            compose.waitForIdle()
            // drop(asked) skips the earlier requests: with 3 received, only the 4th onward count,
            // and one of them must ask for page offset "0".
            Backend.server.received("/hyperionapi/v1/wod/saved").drop(asked).any { it.getAsJsonObject("query").get("pageOffset")?.asString == "0" }
        })
    }
}
