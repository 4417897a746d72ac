/*
 * Adapts the Compose background, border, image and click calls for callers that pass colours as
 * packed Long values and widths as plain Float dp numbers. Each colour is unpacked with
 * Color(color.toULong()), and each width becomes a Dp before the library call. The Image wrapper
 * runs inside the composer.read block and swaps in the library defaults where a caller leaves a
 * parameter out.
 */
package androidx.compose.foundation

import Q.read
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** R8-merged background, border and click modifiers; colours arrive packed, widths as plain dp values. */
object a_2 {
    /** background(color, shape). */
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Image(painter, description, modifier, …); a set bit of [defaults] takes that parameter's default. */
    @JvmStatic
    fun c(
        painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.read {
            // Bits 4, 8, 16, 32 and 64 of defaults select the defaults for modifier, alignment,
            // content scale, alpha and colour filter, in that order. For example, defaults = 12 (4
            // + 8) gives Modifier and Alignment.Center, and the rest come from the arguments. A
            // null modifier, alignment or content scale also falls back to its default.
            Image(
                painter,
                description,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
                if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if (defaults and 32 != 0) 1.0f else alpha,
                if (defaults and 64 != 0) null else colorFilter,
            )
        }
    }

    /** BorderStroke(width, color). */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(androidx.compose.ui.unit.Dp(width), Color(color.toULong()))
    /** border(width, color, shape). */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    /** clickable(onClick). */
    @JvmStatic
    fun k(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick() }
}
