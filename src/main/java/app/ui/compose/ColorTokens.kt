package app.ui.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The theme's colour tokens. */
object ColorTokens {
    /** The colour scheme local; its current value is MaterialTheme.colorScheme. */
    val localColorScheme = ColorSchemeLocal

    /** MaterialTheme.colorScheme.onBackground, packed. */
    @JvmStatic
    @Composable
    fun onBackground(): Long = MaterialTheme.colorScheme.onBackground.value.toLong()
}

/** Reads the theme's colour scheme as a composition local's current value. */
object ColorSchemeLocal {
    val current: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}
