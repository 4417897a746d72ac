/*
 * Returns a Boolean or a Long depending on kind. Kind 0 reports whether state.b() and
 * state.c.value both equal PostExit. Any other kind returns the largest duration found in state's
 * items and nested states.
 */
package app.ui2

import app.hotspots.ui.TransitionItem
import app.hotspots.ui.TransitionState
import kotlin.jvm.internal.Lambda

class TransitionTiming(val state: TransitionState, val kind: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when {
        kind == 0 -> {
            val animActive = state.b() == TransitionPhase.PostExit && state.c.value == TransitionPhase.PostExit
            animActive
        }
        else -> {
            // Starting at 0 makes empty lists yield 0L, and negative durations never win.
            var result = 0L
            // Compute max duration across items and child states
            val containers = state.h
            for (i in 0 until containers.size) {
                val childState = containers[i] as TransitionItem
                val dur = childState.b().h
                result = maxOf(result, dur)
            }
            val children = state.i
            for (i in 0 until children.size) {
                val childState = children[i] as TransitionState
                result = maxOf(result, childState.l.value.toLong())
            }
            result
        }
    }
}
