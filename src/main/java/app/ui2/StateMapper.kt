/*
 * Maps values against a Transition: kind 0 tests whether a value differs from the target state,
 * and any other kind wraps the transition in a TransitionItem.
 */
package app.ui2

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectScope
import app.hotspots.ui.TransitionItem

class StateMapper(
    val transition: Transition<*>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val state = transition
        val mode = kind
        when (mode) {
            // True for every value that is not the transition's target.
            0 -> return item != state.targetState
            // Kind 1 always yields TransitionItem(state, 0), and every other nonzero kind yields
            // TransitionItem(state, 1); the argument must be a DisposableEffectScope or the cast
            // throws.
            1 -> {
                item as DisposableEffectScope
                val result: TransitionItem
                when (mode) {
                    1 -> result = TransitionItem(state, 0)
                    else -> result = TransitionItem(state, 1)
                }
                return result
            }
            else -> {
                item as DisposableEffectScope
                val result: TransitionItem
                when (mode) {
                    1 -> result = TransitionItem(state, 0)
                    else -> result = TransitionItem(state, 1)
                }
                return result
            }
        }
    }
}
