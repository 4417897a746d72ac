/*
 * Supplies shapes: a is the circle, and a(percent) rounds every corner by that percentage of the
 * shape's size.
 */
package G

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** The circle shape. */
object f_2 {
    @JvmField
    val a: Shape = CircleShape

    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun a(percent: Int): Shape = RoundedCornerShape(percent)
}
