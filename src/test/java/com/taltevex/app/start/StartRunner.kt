package com.taltevex.app.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.taltevex.app.MainActivity
import com.taltevex.app.data.Backend
import com.taltevex.app.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app the way a user meets it: the stand-in backend, then Robolectric boots
 * MainApplication and SplashActivity, which hands on to MainActivity. The steps of the system
 * property `steps` (";"-separated: `tap:<text>` (`tap:=<text>`: the whole text), `type:<field text>=<value>`, `scroll:<text>` (the
 * first lazy list that holds it scrolls to it), `back`, `wait:<seconds>`) then act on the screen. After the start and after each step the texts on
 * screen are printed and a screenshot is saved under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: sheets show their buttons
class StartRunner {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val looper get() = shadowOf(Looper.getMainLooper())
    private var shot = 0

    @Test
    fun start() {
        Backend.server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("splash", splash)
        looper.idleFor(Duration.ofSeconds(11))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        show("main", main)

        System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            val (action, argument) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (action) {
                "tap" -> compose.onNode(
                    // `tap:=<text>` taps the node whose whole text it is
                    if (argument.startsWith("=")) hasText(argument.drop(1)) else hasText(argument, substring = true) or hasContentDescription(argument, substring = true)
                ).performClick()
                "type" -> argument.split('=', limit = 2).let { (field, value) ->
                    compose.onNodeWithText(field, substring = true).performTextInput(value)
                }
                "scroll" -> compose.onAllNodes(hasScrollToIndexAction()).let { lists ->
                    // The first lazy list (rows or the top bar's pills) that holds the text.
                    checkNotNull(lists.fetchSemanticsNodes().indices.firstOrNull {
                        runCatching { lists[it].performScrollToNode(hasText(argument, substring = true)) }.isSuccess
                    }) { "no list holds $argument" }
                }
                "back" -> (main as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                // Frames go on while waiting, as on a device: what a step changed loads meanwhile.
                "wait" -> Backend.turnMainLooperUntil(argument.toLong()) { compose.waitForIdle(); false }
                else -> error("unknown step $step")
            }
            compose.waitForIdle()
            show(step, main)
        }
    }

    /** Prints the texts on screen and saves the window as target/start/NN-<name>.png. */
    private fun show(name: String, activity: Activity) {
        looper.idle()
        val texts = runCatching {
            val typed = SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text) or typed, useUnmergedTree = true)
                .fetchSemanticsNodes().flatMap { node ->
                    node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
                        listOfNotNull(node.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text)
                }
        }.getOrDefault(emptyList())
        val view = activity.window.decorView
        val file = File("target/start/%02d-%s.png".format(shot++, name.replace(Regex("[^A-Za-z0-9]+"), "_")))
        file.parentFile.mkdirs()
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== $name (${activity.javaClass.simpleName}) -> $file\n" + texts.joinToString("\n") { "   $it" })
    }
}
