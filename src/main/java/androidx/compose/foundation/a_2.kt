package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** R8-merged background, border and click modifiers; colours arrive packed, widths as plain dp values. */
object a_2 {
    /** background(color, shape). */
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** border(width, color, shape). */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    /** clickable(onClick). */
    @JvmStatic
    fun k(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick() }
}
