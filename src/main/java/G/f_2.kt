package G

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** The circle shape. */
object f_2 {
    @JvmField
    val a: Shape = CircleShape
}
