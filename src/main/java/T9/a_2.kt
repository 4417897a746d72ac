package T9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged icons. */
object a_2 {
    /** The "More" icon. */
    @JvmStatic
    fun Y(): ImageVector = Icons.Filled.MoreVert
}
