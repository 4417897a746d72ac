/*
 * Stores the arguments of a screen composable and, when invoked with a composer and an Int, calls
 * one of two render functions chosen by id. Id 0 goes to ComposeScreenContent.render and any other
 * id to CoroutineUtils.render. Both receive the same captured navigator, state holders and AOI.
 */
package app.ui.hotspot

import app.datastore.holders.SelectedAoiHolder

import kotlin.jvm.internal.Lambda

import navigation.Navigator

import runtime.ChangedFlags
import runtime.ComposeHost
import runtime.StateHolder

import screencontent.ComposeScreenContent

import app.util.reflect.CoroutineUtils

// Re-invokes one of two screen composables with the captured arguments.
class ComposeContentWrapper(
    @JvmField val navigator: Navigator,
    @JvmField val state: StateHolder,
    @JvmField val aoi: SelectedAoiHolder?,
    @JvmField val listState: StateHolder,
    @JvmField val groupState: StateHolder,
    @JvmField val changed: Int,
    @JvmField val id: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * The Int argument is unused; the flags come from the captured changed value.
     */
    fun render(composeHost: ComposeHost, @Suppress("UNUSED_PARAMETER") i: Int) {
        val id = this.id
        val changed = this.changed
        when (id) {
            0 -> {
                // Sets the lowest bit before ChangedFlags.update, so a changed value of 4 becomes
                // 5.
                val flags = ChangedFlags.update(changed or 1)
                val state = this.state
                val aoi = this.aoi
                ComposeScreenContent.render(navigator, state, aoi, listState, groupState, composeHost, flags)
                return
            }
            else -> {
                val flags = ChangedFlags.update(changed or 1)
                val state = this.state
                val aoi = this.aoi
                CoroutineUtils.render(navigator, state, aoi, listState, groupState, composeHost, flags)
                return
            }
        }
    }

    /**
     * Both branches do the same thing. p1 must be a ComposeHost and p2 a Number, or the casts
     * throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit
        when (id) {
            0 -> {
                render(p1 as ComposeHost, (p2 as Number).toInt())
                return result
            }
            else -> {
                render(p1 as ComposeHost, (p2 as Number).toInt())
                return result
            }
        }
    }
}
