package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/** R8-merged SpanStyle.copy with the colour (a packed value) and the decoration set. */
object B_2 {
    @JvmStatic
    fun a(style: SpanStyle, color: Long, decoration: TextDecoration, defaults: Int): SpanStyle =
        style.copy(color = Color(color.toULong()), textDecoration = decoration)
}
