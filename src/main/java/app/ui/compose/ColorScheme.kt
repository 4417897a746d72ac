package app.ui.compose

/** The colours of a material3 ColorScheme that the screens read, as packed colour values. */
class ColorScheme(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
}
