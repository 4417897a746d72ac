/*
 * Drives a LazyListState from a suspend loop. Each pass opens a scroll session in which
 * SignalRangeAction runs with a linear tween and a float accumulator.
 */
package app.network.utils

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Ref

internal class PollingLoop(val sharedState: LazyListState) {
    // Scrolls the list endlessly in 400 ms steps while blocking user input
    suspend fun run() {
        // The loop has no exit of its own and ends only when the coroutine running it is cancelled
        // or scroll throws.
        while (true) {
            val animationSpec = tween<Float>(durationMillis = 400, easing = LinearEasing)
            // A new FloatRef starts at 0f, so no scrolled amount carries over from one pass to the
            // next.
            val scrolled = Ref.FloatRef()
            sharedState.scroll(MutatePriority.PreventUserInput) { SignalRangeAction(animationSpec, scrolled).run(this) }
        }
    }
}
