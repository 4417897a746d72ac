/*
 * Chooses which screen content to draw. Variant 0 calls ListScreen.Content and every other value
 * calls DateFormatter.Content, both with the same states and callbacks.
 */
package app.hotspot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.format.DateFormatter
import app.list.ListScreen

internal class ScreenLambda(
    private val titleName: NavController,
    private val onSubmit: MutableState<Any?>,
    private val onBack: (Any?, Any?) -> Unit,
    private val fragment: (Any?, Any?) -> Unit,
    private val onLoadAnimation: MutableState<Any?>,
    private val onPlay: () -> Unit,
    private val onReset: MutableState<Any?>,
    private val animationSource: MutableState<Any?>,
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            // The four states are passed first, unlike the constructor's order, so keep both calls
            // aligned when editing either one.
            0 -> ListScreen.Content(onSubmit, onLoadAnimation, onReset, animationSource, titleName, onPlay, onBack, fragment)
            else -> DateFormatter.Content(onSubmit, onLoadAnimation, onReset, animationSource, titleName, onPlay, onBack, fragment)
        }
    }
}
