package com.taltevex.app.screens

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppSettings
import com.taltevex.app.MainActivity
import com.taltevex.app.MainApplication
import com.taltevex.app.data.Backend
import com.taltevex.app.ui.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.alerts.MassCommsViewModel
import app.di.ActivityRetainedComponentImpl
import app.di.AppModule
import app.network.utils.LocationStatus
import com.taltevex.app.data.comms.MassComms
import com.taltevex.app.ui.navigation.MainNavigation

/**
 * The main shell of a signed-in user: the first commit's scaffold with its top bar (title, pills,
 * filter and notifications icons), its bottom bar and the area selector sheet.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun tap(label: String) {
        compose.onNode(hasText(label) or hasContentDescription(label)).performClick()
        compose.waitForIdle()
    }

    /** Whether the bar item or pill labelled [label] is the selected one. */
    private fun selected(label: String) = compose.onAllNodes(
        SemanticsMatcher.expectValue(SemanticsProperties.Selected, true) and (hasText(label) or hasAnyDescendant(hasText(label)))
    ).fetchSemanticsNodes().isNotEmpty()

    private fun start(): ComponentActivity {
        Backend.signIn(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Backend.turnMainLooperUntil(20) { shown("Hotspots") && shown("Saved Searches") })
        return activity
    }

    /** A pill opens its section; the notifications icon opens the notifications and back returns. */
    @Test
    fun pillsAndNotificationsIcon() {
        val activity = start()
        tap("Hotspots")
        assertTrue(selected("Hotspots") && !selected("Verified"))
        tap("Notifications")
        assertTrue(Backend.turnMainLooperUntil(5) { shown("NOTIFICATIONS") })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Backend.turnMainLooperUntil(5) { !shown("NOTIFICATIONS") && selected("Hotspots") })
    }

    /** Each bottom item opens its section and is the selected one; the title follows the route. */
    @Test
    fun bottomBarItemsAndTitleByRoute() {
        start()
        assertTrue(selected("Analysis"))
        tap("Content Folders")
        assertTrue(selected("Content Folders") && !selected("Analysis"))
        tap("More")
        assertTrue(Backend.turnMainLooperUntil(5) { shown("SETTINGS") && selected("More") })
        tap("Saved Searches")
        assertTrue(Backend.turnMainLooperUntil(5) { selected("Saved Searches") && !shown("SETTINGS") })
        assertFalse(shown("Missing Title"))
    }

    /** The homepage stored in the settings is where the next start opens. */
    @Test
    fun startOpensTheStoredHomepage() {
        Backend.signIn(app)
        Backend.settle { AppSettings.defaultHomepage.set(app, Screen.MenuHotspots) }
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            assertTrue(Backend.turnMainLooperUntil(20) { selected("Hotspots") })
        } finally {
            Backend.settle { AppSettings.defaultHomepage.set(app, Screen.MenuAnalysis) }
        }
    }

    /** A stored message shows in the snackbar; its Dismiss clears the stored message. */
    @Test
    fun storedMessageDismissClearsIt() {
        Backend.signIn(app)
        Backend.settle { AppSettings.statePreference.set(app, "Stored note") }
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            assertTrue(Backend.turnMainLooperUntil(20) { shown("Stored note") })
            tap("Dismiss")
            assertTrue(Backend.turnMainLooperUntil(5) { !shown("Stored note") })
            assertTrue(Backend.turnMainLooperUntil(5) { compose.waitForIdle(); Backend.settle { AppSettings.statePreference.read(app) } == "" })
        } finally {
            Backend.settle { AppSettings.statePreference.set(app, "") }
        }
    }

    /** A folder's Notes icon shows the folder's notes; an edit is stored when the sheet closes and shows when it opens again. */
    @Test
    fun folderNotesKeepAnEdit() {
        start()
        tap("Content Folders")
        assertTrue(Backend.turnMainLooperUntil(20) { shown("Kenya watch") })
        tap("Kenya watch")
        assertTrue(Backend.turnMainLooperUntil(20) { shown("Nairobi") })
        tap("Nairobi")
        assertTrue(Backend.turnMainLooperUntil(20) { shown("NAIROBI") })
        tap("Notes")
        assertTrue(Backend.turnMainLooperUntil(10) { shown("City items") })
        compose.onNode(hasSetTextAction()).performTextReplacement("City items, Westlands")
        tap("Close sheet")
        assertTrue(Backend.turnMainLooperUntil(10) { !shown("City items, Westlands") })
        assertEquals("City items, Westlands", Backend.settle { AppSettings.folderComments.read(app) })
        tap("Notes")
        assertTrue(Backend.turnMainLooperUntil(10) { shown("City items, Westlands") })
    }

    /** A start signed in loads the user's data at once, so a saved-search notification opened first shows its results. */
    @Test
    fun savedSearchNotificationOnAFreshStartShowsItsResults() {
        Backend.signIn(app)
        val messages = app.generatedComponent().let { AppModule(it, ActivityRetainedComponentImpl(it), SavedStateHandle()) }
            .vaBProvider.get() as MassCommsViewModel
        Backend.settle {
            messages.dao.insertMassComms(MassComms("ss-1+1", "Kenya security", "3 new results", "saved-search", "", LocationStatus.noStatus,
                "ss-1", emptyList(), emptyList(), emptyList(), "", "", ""))
        }
        val link = "${MainNavigation.DEEP_LINK_BASE}/${Screen.NotificationSavedSearch.route}/notificationId=ss-1+1"
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        assertTrue(Backend.turnMainLooperUntil(30) { shown("Police disperse second protest near parliament") && shown("KENYA SECURITY") })
    }
}
