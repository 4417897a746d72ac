package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8-merged padding modifiers (PaddingKt); sizes arrive as plain dp values, a mask marks the defaults (0). */
object a_2 {
    /** padding(all). */
    @JvmStatic
    fun o(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun p(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with defaults. */
    @JvmStatic
    fun q(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** padding(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
        )
}
