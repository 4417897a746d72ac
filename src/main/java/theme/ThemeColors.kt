package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** Colours of the app's bars, taken from the theme's colour scheme. */
object ThemeColors {
    /** The bottom bar's container. */
    fun barColor(colors: ColorScheme): Color = colors.surface
}
