package androidx.compose.foundation

import androidx.compose.ui.Modifier
import functions.NullaryCallback

/** R8-merged click modifiers (ClickableKt). */
object a_2 {
    /** clickable(onClick). */
    @JvmStatic
    fun k(modifier: Modifier, onClick: NullaryCallback): Modifier = modifier.clickable { onClick.invoke() }
}
