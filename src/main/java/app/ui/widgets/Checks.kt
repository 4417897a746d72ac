package app.ui.widgets

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Small widgets read by full name. */
object Checks {
    /** A horizontal rule of [thickness] dp. */
    @Composable
    fun Divider(modifier: Modifier, thickness: Float, color: Color) {
        HorizontalDivider(modifier, thickness.dp, color)
    }
}
