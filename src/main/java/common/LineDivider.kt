/*
 * Draws a Material 3 horizontal rule with a caller-chosen modifier, thickness and color.
 */
package common

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A horizontal rule of [thickness] in [color]. */
@Composable
fun LineDivider(modifier: Modifier, thickness: Dp, color: Color) {
    // The arguments pass by position, in HorizontalDivider's order.
    HorizontalDivider(modifier, thickness, color)
}
