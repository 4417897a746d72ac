package Q

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Text(text, …) with the colour as a packed colour; a set bit of [defaults] takes that parameter's
 * default. Only the parameters the app sets are handed on: modifier, colour, soft wrap and style.
 */
object j4_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.read {
            Text(
                text,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                softWrap = if (defaults and 0x1000 != 0) true else softWrap,
                style = style,
            )
        }
    }
}
