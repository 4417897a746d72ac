/*
 * Exposes Compose's RectangleShape as a static field for Java callers.
 */
package l0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The rectangle shape. */
object G_2 {
    @JvmField
    val a: Shape = RectangleShape
}
