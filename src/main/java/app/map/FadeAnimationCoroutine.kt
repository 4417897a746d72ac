package app.map

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the value at full strength, then animates it down to zero.
 */
class FadeAnimationCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Snapping first restarts the blink at full strength even if a fade is already underway.
        // Without it, the cursor would resume at the current alpha.
        animatable.snapTo(1.0f)
        animatable.animateTo(0.0f, CursorDefaults.BLINK_SPEC)
    }
}
