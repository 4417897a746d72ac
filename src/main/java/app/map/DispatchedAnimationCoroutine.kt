/*
 * Suspend block that runs a fade of the animatable under BlinkContext.
 */
package app.map

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs [FadeAnimationCoroutine] in [BlinkContext].
 */
class DispatchedAnimationCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The caller suspends until the snap to 1 and the animation back to 0 have both finished.
        withContext(BlinkContext, FadeAnimationCoroutine(animatable))
    }
}
