package app.material

import androidx.compose.runtime.Composer
import app.ui.compose.AppColors
import app.ui.compose.AppTheme
import app.ui.compose.AppTypography

/** The theme's colour scheme as a key read through the composer ([consume]). */
object ColorSchemeLocals {
    @JvmField
    val localColorScheme: ColorSchemeLocals = this
}

/** The theme's typography as a key read through the composer ([consume]). */
object TypographyLocals {
    @JvmField
    val localTypography: TypographyLocals = this
}

/** The theme's colours (MaterialTheme.colorScheme). */
fun Composer.consume(key: ColorSchemeLocals): AppColors = AppTheme.colors(this)

/** The theme's text styles (MaterialTheme.typography). */
fun Composer.consume(key: TypographyLocals): AppTypography = AppTheme.typography(this)
