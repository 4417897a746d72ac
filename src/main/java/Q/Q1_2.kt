/*
 * Draws a material3 NavigationBar whose elevation arrives as a plain float and is wrapped as Dp,
 * so 3f gives 3.dp; content runs in a RowScope.
 */
package Q

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** R8-merged material3 NavigationBar. */
object Q1_2 {
    @Composable
    fun a(containerColor: Color, tonalElevation: Float, content: @Composable RowScope.() -> Unit) =
        NavigationBar(containerColor = containerColor, tonalElevation = androidx.compose.ui.unit.Dp(tonalElevation), content = content)
}
