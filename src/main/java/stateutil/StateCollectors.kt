package stateutil

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

/** Values the decompiled screens read. */
object StateCollectors {
    /** The "More" mark at the end of a collapsed card. */
    @JvmStatic
    fun moreIcon(): ImageVector = Icons.Filled.MoreVert
}
