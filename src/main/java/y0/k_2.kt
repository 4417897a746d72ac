package y0

import androidx.compose.ui.layout.ContentScale

/** R8-merged ContentScale companion: `c` is Crop. */
object k_2 {
    @JvmField
    val c: ContentScale = ContentScale.Crop
}
