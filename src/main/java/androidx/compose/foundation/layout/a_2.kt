package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8-merged padding modifiers (PaddingKt); sizes arrive as plain dp values. */
object a_2 {
    /** padding(horizontal, vertical); bit 1 of [defaults] leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic
    fun q(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )
}
