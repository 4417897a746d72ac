/*
 * Holds every argument of one renderSection call so Compose can repeat that exact call on
 * recomposition, each time with the Composer it is given.
 */
package app.map

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/**
 * Restart lambda that calls [FilterSectionItems.renderSection] again with the captured arguments.
 */
class MapContentLambda(
    private val composition: AnnotatedString,
    private val viewState: Modifier,
    private val mapConfig: TextStyle,
    private val isEnabled: Boolean,
    private val width: Int,
    private val height: Int,
    private val onClick: (TextLayoutResult) -> Unit,
    private val onDismiss: (Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming int p2 is ignored; only the captured flags are forwarded.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // The captured changed flags get bit 0 set before ComposeRuntime.updateChangedFlags, while
        // the default flags and both callbacks pass through unchanged.
        FilterSectionItems.renderSection(
            composition,
            viewState,
            mapConfig,
            isEnabled,
            width,
            height,
            onClick,
            onDismiss,
            p1,
            ComposeRuntime.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
