package Q

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** R8-merged MaterialTheme and CardDefaults: the theme's colours and type, a card's elevation. */
object V0_2 {
    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun h(composer: Composer): ColorScheme = composer.read { MaterialTheme.colorScheme }

    /** MaterialTheme.typography. */
    @JvmStatic
    fun k(composer: Composer): Typography = composer.read { MaterialTheme.typography }

    /** CardDefaults.cardElevation(defaultElevation); the other elevations keep their defaults. */
    @JvmStatic
    fun d(elevation: Float, composer: Composer, defaults: Int): CardElevation =
        composer.read { CardDefaults.cardElevation(defaultElevation = elevation.dp) }

    @JvmStatic
    fun d(elevation: Int, composer: Composer, defaults: Int): CardElevation = d(elevation.toFloat(), composer, defaults)
}

/** A text style's span style. */
val TextStyle.a: SpanStyle get() = toSpanStyle()
