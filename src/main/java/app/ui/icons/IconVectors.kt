package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.graphics.vector.ImageVector

/** Material icons under the names the decompiled composables call them by. */
object IconVectors {
    /** The clear (cross) icon. */
    @JvmStatic
    fun clear(): ImageVector = Icons.Filled.Clear
}
