/*
 * Calls Material Surface with a packed background colour and float elevations, turning them into a
 * Color and Dp values.
 */
@file:JvmName("Surface")

package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Material Surface; colours arrive packed, elevations as plain dp values. */
@Composable
fun render(
    modifier: Modifier,
    shape: Shape,
    color: Long,
    contentColor: Long = 0L,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    val background = Color(color.toULong())
    // The content colour comes from contentColorFor(background): the matching on-colour for a
    // theme colour, otherwise the current LocalContentColor.
    Surface(modifier, shape, background, contentColorFor(background), tonalElevation.dp, shadowElevation.dp, border, content)
}
