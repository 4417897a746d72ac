/*
 * Holders that copy the card text styles and colours out of a Material Typography and ColorScheme
 * once, at construction. Their fields are @JvmField, so Java reads them directly.
 */
package app.ui.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The cards' text styles, from the Material typography. */
class AppTypography(typography: Typography) {
    @JvmField val titleStyle: TextStyle = typography.titleMedium
    @JvmField val summaryStyle: TextStyle = typography.bodyMedium
    @JvmField val captionStyle: TextStyle = typography.bodySmall
    @JvmField val labelStyle: TextStyle = typography.labelMedium
    /**
     * Same style as summaryStyle, since both read bodyMedium.
     */
    @JvmField val bodyStyle: TextStyle = typography.bodyMedium
    @JvmField val headerStyle: TextStyle = typography.titleLarge
}

/** The cards' colours (packed), from the Material colour scheme. */
class AppColors(scheme: ColorScheme) {
    /**
     * Color.value is the packed colour as a ULong, and toLong keeps its bits, so
     * Color(textColor.toULong()) rebuilds the same colour.
     */
    @JvmField val textColor: Long = scheme.onBackground.value.toLong()
    @JvmField val backgroundColor: Long = scheme.background.value.toLong()
    @JvmField val contentColor: Long = scheme.onSurface.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    /**
     * contentColor and onSurface hold the same colour, as do surface and containerColor, and
     * textColor and iconColor.
     */
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val containerColor: Long = scheme.surface.value.toLong()
    @JvmField val iconColor: Long = scheme.onBackground.value.toLong()
}
