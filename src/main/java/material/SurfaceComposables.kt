/*
 * Turns Java-friendly arguments into material3 Surface's own types and draws one Surface around
 * the given content. A null shape becomes a rectangle, and a null border draws none.
 */
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface for the Java composables: colours as packed longs (0 keeps the theme's
 * surface), elevations as plain dp values.
 */
object SurfaceComposables {
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun surface(
        modifier: Modifier,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        // Color(ULong) reads the long as packed colour bits, not as an ARGB int, so a colour whose
        // packed value is 0 cannot be requested and gets the theme surface instead.
        val surfaceColor = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
        // The content colour is resolved against surfaceColor, not the raw argument, so a zero
        // contentColor follows whichever surface was picked, e.g. onSurface for the theme's
        // surface.
        Surface(
            modifier = modifier,
            shape = shape ?: RectangleShape,
            color = surfaceColor,
            contentColor = if (contentColor == 0L) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
            content = content
        )
    }
}
