package app.ui.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** MaterialTheme.colorScheme.onBackground, packed (ColorTokens.onBackground). */
@Composable
fun onBackgroundPacked(): Long = MaterialTheme.colorScheme.onBackground.value.toLong()

/** Reads the theme's colour scheme as a composition local's current value. */
object ColorSchemeLocal {
    val current: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}
