/*
 * Drives the launch on Robolectric. The backend's server is touched before any activity exists.
 * The splash activity's main looper is run eleven seconds ahead, and the main activity is then
 * built from the very intent the splash started. The test signs in through the login form and
 * passes once the saved-searches screen shows.
 */
package com.taltevex.app.start

import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.taltevex.app.MainActivity
import com.taltevex.app.data.Backend
import com.taltevex.app.ui.splash.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launcher activity as Android starts it: the splash plays and hands on to the main activity,
 * which shows the login; signing in there opens the main screens.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theSplashHandsOnToTheLoginAndSigningInOpensTheMainScreens() {
        Backend.server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Virtual time only: the eleven seconds pass at once, and the started intent is read only
        // after the looper has run through them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next?.component?.className)

        // Built from `next`, so the main activity gets whatever the splash put in its intent.
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
        compose.onNodeWithText("Log In With Username").performClick()
        compose.onNodeWithText("Username").performTextInput("analyst")
        compose.onNodeWithText("Password").performTextInput("Passw0rd!")
        compose.onNodeWithText("Log In").performClick()
        // turnMainLooperUntil returns whether the check came true before its limit of 20, so a
        // screen that never appears fails the test here.
        assertTrue(Backend.turnMainLooperUntil(20) {
            compose.onAllNodesWithText("Saved Searches").fetchSemanticsNodes().isNotEmpty()
        })
    }
}
