package app.graphics

import androidx.compose.ui.graphics.Color

/** Colour alpha helpers. */
object Alpha {
    /** [color] at [alpha] opacity (Color.copy). */
    fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
