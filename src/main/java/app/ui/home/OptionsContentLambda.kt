package app.ui.home

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Options content: variant 0 is the "Options" title, any other variant a surface. */
internal fun `OptionsContentLambda`(
    variant: Int
): @Composable () -> Unit = when (variant) {
    // Variant 0 shows only the title text.
    0 -> @Composable {
        Text(
            text = "Options"
        )
    }
    else -> @Composable {
        // The surface body comes from a shared content value.
        Surface(
            content = OptionsSurfaceContent
        )
    }
}
