/*
 * Maps the cards' loosely typed text parameters onto Material 3 Text. A packed Long becomes a
 * Color, an int code becomes a TextOverflow, and a null modifier or style falls back to the plain
 * Modifier and the current LocalTextStyle. The alignment is found by matching a TextAlign entry's
 * hash code.
 */
@file:JvmName("TextKt")

package app.ui.compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import textalign.ArityLambda

/**
 * Material Text with the cards' parameters: [color] is a packed Color, [textAlign] an
 * [ArityLambda], [overflow] 1 clip, 2 ellipsis, 3 visible.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Function1<*, *>? = null,
    style: TextStyle? = null,
) {
    // textAlign resolves only when it is an ArityLambda whose value equals some TextAlign entry's
    // hashCode; otherwise null leaves alignment to the style. The default colour is Unspecified,
    // so the style or the content colour applies.
    androidx.compose.material3.Text(
        text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textDecoration = textDecoration,
        textAlign = (textAlign as? ArityLambda)?.let { align -> TextAlign.values().firstOrNull { it.hashCode() == align.value } },
        overflow = when (overflow) {
            // Any code other than 2 or 3, including the default 1, clips. For example, 2 ends the
            // cut text with an ellipsis, while 0 or 7 clip it.
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style ?: LocalTextStyle.current,
    )
}
