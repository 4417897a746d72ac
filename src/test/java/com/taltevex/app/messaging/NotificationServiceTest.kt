/*
 * Drives NotificationService directly with RemoteMessage data maps and checks three outcomes. A
 * mass communication is stored in Room, acknowledged to the server and posted as a notification
 * whose tap opens MainActivity on that message. A message that lists locations is acknowledged
 * through the disabledLocation path, and no notification is posted. A new token is registered with
 * the server and saved in the token table. Every test first signs in, registers a device and
 * grants POST_NOTIFICATIONS, and each check polls through until instead of asserting at once.
 */
package com.taltevex.app.messaging

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.registerDevice
import com.taltevex.app.MainActivity
import com.taltevex.app.MainApplication
import com.taltevex.app.NotificationService
import com.taltevex.app.data.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push messages and token refreshes as the messaging service receives them, signed in. */
@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * These are getters, so each access reads the component and database of the current
     * application rather than values captured when the test object was created.
     */
    private val component get() = app.generatedComponent()
    private val database get() = component.databaseProvider.get()
    /**
     * The Robolectric shadow of the system NotificationManager, which records every notification
     * the service posts.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun signedIn() {
        Backend.signIn(app)
        registerDevice(app, "device-1")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Built through Robolectric so that the service's onCreate runs before any message or token is
     * delivered to it.
     */
    private fun service() = Robolectric.buildService(NotificationService::class.java).create().get()

    private fun message(vararg data: Pair<String, String>) = RemoteMessage.Builder("sender@fcm").setData(data.toMap()).build()

    /** Turns the main looper until [done] holds (the service's jobs run on the IO dispatcher). */
    private fun until(done: () -> Boolean) = assertTrue("condition not met within 15 s", Backend.turnMainLooperUntil(15, done))

    /**
     * The table name is spliced into the SQL text, so only fixed names written in the test belong
     * here.
     */
    private fun count(table: String): Int =
        database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun aMassCommunicationIsStoredAcknowledgedAndShown() {
        service().onMessageReceived(
            message("messageId" to "mc-1", "subject" to "Office closure", "message" to "Please confirm you are safe.",
                "groupIds" to "[\"g-ops\"]", "sentTime" to "2026-12-14T08:00:00Z")
        )
        // Waits for the posted notification and for the acknowledge request together, since either
        // may complete first.
        until { notifications.allNotifications.isNotEmpty() && Backend.server.received("/hyperionapi/v1/mass-notifications/messages/mc-1/acknowledge").isNotEmpty() }
        assertEquals(1, count("mass_comms"))
        // single also fails the test if more than one notification was posted for one message.
        val shown = notifications.allNotifications.single()
        assertEquals("Office closure", shown.extras.getString("android.title"))

        // Tapping it opens the main activity on that message, through its deep link.
        val tapped = shadowOf(shown.contentIntent).savedIntents.last()
        Robolectric.buildActivity(MainActivity::class.java, tapped).setup()
        until { compose.onAllNodesWithText("Mass Communication").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aLocationMessageWithoutLocationAccessIsAcknowledgedAsDisabled() {
        service().onMessageReceived(
            message("messageId" to "mc-2", "subject" to "Check in", "message" to "Are you in the area?",
                "locations" to "[{\"id\":\"KE-NBO\",\"location\":{}}]")
        )
        until { Backend.server.received("/hyperionapi/v1/mass-notifications/messages/mc-2/acknowledge/disabledLocation").isNotEmpty() }
        // Checked only after the acknowledgement has arrived, so a notification posted by that
        // point would be caught.
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun aNewTokenIsStoredAndRegistered() {
        service().onNewToken("token-42")
        until { Backend.server.received("/hyperionapi/v1/device/register").isNotEmpty() }
        // Polled separately from the register request, because the stored row and the request are
        // not ordered against each other; loadToken is called inside runBlocking.
        until { runBlocking { database.fcmTokenDao()!!.loadToken().any { it.token == "token-42" } } }
    }
}
