package R0

import androidx.compose.ui.text.style.TextDecoration

/** R8-merged TextDecoration companion: `c` is Underline. */
object j_2 {
    @JvmField
    val c: TextDecoration = TextDecoration.Underline
}
