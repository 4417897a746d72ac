package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The text styles of a material3 Typography that the screens read. */
class TypographySet(typography: Typography) {
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val labelMedium: TextStyle = typography.labelMedium
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val bodySmall: TextStyle = typography.bodySmall
}
