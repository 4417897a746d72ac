/*
 * Renders one of two composable bodies, chosen by index. For index 5 the scope is a row that gets
 * an icon region, the label in upper case and a clear icon button. Any other index treats the
 * scope as a lazy list item and shows the label as an info message. Both paths first check the
 * change flags and the composer's skipping state, so an unchanged recomposition jumps to the end
 * of its group. Colors and the label text style are read from composition locals through the
 * composer while drawing.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.flow2

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as RuntimeComposer
import app.compose.support.ComposeUiHelpers
import app.compose.ui.Modifiers
import androidx.compose.foundation.lazy.LazyItemScope
import app.events.ui.Region2
import app.ui.compose.AppColors as ColorPalette
import app.ui.compose.ColorTokens
import app.ui.compose.IconButtonCompat
import app.ui.compose.LocalMaterialTheme
import app.ui.compose.TextLabels
import app.ui.compose.AppTypography as TextStyles
import app.ui.icons.IconVectors

/**
 * Holds the label and a branch index. Implementing a three-argument function type lets it be
 * passed where a composable lambda taking a scope, a composer and change flags is expected.
 */
class ClearButtonContent(
    private val label: String,
    private val index: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Only index 5 treats the scope as a row. Every other value, including negative ones,
        // takes the list-item path.
        when (index) {
            5 -> {
                // This cast throws if a caller passes a scope that is not a RowScope, so index 5
                // must only be used inside a row.
                val rowScope = scope as RowScope
                // Skip when the arguments are unchanged and the composer allows it
                if ((changed and 0x51) == 16 && (composer as RuntimeComposer).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Region2.Companion.RegionIcon(24, 24960, 9, composer, null, label, null)
                val runtimeComposer = composer as RuntimeComposer
                // The same colors local is consumed twice below, once for the text color and once
                // for the icon color.
                val colors = ColorTokens.local
                label.uppercase().let { text ->
                    TextLabels.show(
                        text,
                        null,
                        (runtimeComposer.consume(colors) as ColorPalette).textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (runtimeComposer.consume(LocalMaterialTheme.local) as TextStyles).labelStyle,
                        composer,
                        0,
                        0,
                        65530,
                    )
                }
                IconButtonCompat.show(
                    IconVectors.clear(),
                    "Clear",
                    a_2.q(Modifiers.empty, 2, 0.0f, 2),
                    (runtimeComposer.consume(colors) as ColorPalette).iconColor,
                    composer,
                    432,
                    0,
                )
            }
            else -> {
                // The skip check for this path lives inside renderItem, so it is not repeated
                // before the call.
                renderItem(scope as LazyItemScope, composer, changed)
            }
        }
    }

    fun renderItem(item: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when the arguments are unchanged and the composer allows it
        if ((changed and 0x51) == 16 && (composer as RuntimeComposer).skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The two InfoMessage calls differ only in the fifth argument, which is 6 for index 1 and
        // 0 for every other index.
        when (index) {
            1 -> ComposeUiHelpers.InfoMessage(label, null, null, composer, 6, 6)
            else -> ComposeUiHelpers.InfoMessage(label, null, null, composer, 0, 6)
        }
    }
}
