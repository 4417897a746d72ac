package com.taltevex.app.start

import android.os.Looper
import com.taltevex.app.data.Backend
import com.taltevex.app.ui.splash.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher activity as Android starts it: the splash plays, then hands on to the main activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun theSplashHandsOnToTheMainActivity() {
        Backend.server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals("com.taltevex.app.MainActivity", shadowOf(splash).nextStartedActivity?.component?.className)
    }
}
