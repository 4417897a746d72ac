/*
 * Draws a material3 Badge with the given modifier and container colour, leaving its other
 * parameters at their defaults.
 */
package K

import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** R8-merged material3 Badge. */
object y_2 {
    @Composable
    fun a(modifier: Modifier, containerColor: Color) = Badge(modifier = modifier, containerColor = containerColor)
}
