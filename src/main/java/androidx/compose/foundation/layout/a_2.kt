package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8-merged padding modifiers (PaddingKt); sizes arrive as plain dp values, left-out ones as 0. */
object a_2 {
    /** padding(horizontal, vertical); [mask] marks the left-out ones. */
    @JvmStatic
    fun q(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end, bottom); [mask] marks the left-out ones. */
    @JvmStatic
    fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
