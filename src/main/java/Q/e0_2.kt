package Q

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** R8-merged material3 LocalColorScheme: `a.current` is the theme's colour scheme. */
object e0_2 {
    val a = ColorSchemeLocal

    object ColorSchemeLocal {
        val current: ColorScheme
            @Composable get() = MaterialTheme.colorScheme
    }
}
