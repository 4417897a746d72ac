/*
 * Adapters that take a tint as a packed Long and a modifier that may be null, and hand them to
 * Material 3's Icon and IconButton. A null modifier becomes the plain Modifier. icon forwards to
 * Icon, and show calls Icon inside composer.read, swapping in defaults for flagged parameters.
 */
package app.ui.compose

import Q.read
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Material 3's Icon with the tint as its packed value, for the decompiled composables. */
object IconButtonCompat {
    @JvmStatic
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
        // Rebuilds the Color from its packed bits. The default tint is Color.Unspecified's packed
        // value, which makes Icon draw without tinting.
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    @JvmStatic
    @Composable
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
    }

    /** Material 3's IconButton; [modifier] null takes the default. */
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: @Composable () -> Unit) {
        // content is passed by name because IconButton has other parameters between enabled and
        // content.
        androidx.compose.material3.IconButton(onClick, modifier ?: Modifier, enabled, content = content)
    }

    /** [Icon] called with its composer; a set bit of [defaults] takes that parameter's default. */
    @JvmStatic
    fun show(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        composer.read {
            // Bit 4 replaces the modifier with Modifier, and bit 8 replaces the tint with
            // Color.Unspecified. For example, defaults = 12 ignores both passed values, while
            // defaults = 4 keeps the passed tint. No other bits are checked here.
            Icon(imageVector, contentDescription, if (defaults and 4 != 0) Modifier else modifier, if (defaults and 8 != 0) Color.Unspecified.value.toLong() else tint)
        }
    }
}
