/*
 * Scrolls a total of 24 pixels following the given animation spec, keeping the last animated value
 * in the shared FloatRef.
 */
package app.network.utils

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

internal class SignalRangeAction(
    private val provider: AnimationSpec<Float>,
    private val input: Ref.FloatRef,
) {
    suspend fun run(scope: ScrollScope) {
        animate(0.0f, 24.0f, animationSpec = provider) { value, _ ->
            scope.scrollBy(value - input.element)
            input.element = value
        }
    }
}
