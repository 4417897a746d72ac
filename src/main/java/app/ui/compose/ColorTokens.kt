package app.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** Colours of the Material theme, as their packed value for the decompiled composables. */
object ColorTokens {
    /** MaterialTheme.colorScheme.onBackground. */
    @JvmStatic
    @Composable
    fun onBackground(): Long = MaterialTheme.colorScheme.onBackground.value.toLong()
}
