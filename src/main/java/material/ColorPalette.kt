package material

import androidx.compose.material3.ColorScheme

/** The colours of a material3 ColorScheme that the screens read, as packed colour values. */
class ColorPalette(scheme: ColorScheme) {
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val primary: Long = scheme.primary.value.toLong()
}
