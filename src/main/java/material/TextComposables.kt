package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer
import Q.read
import androidx.compose.ui.text.style.TextOverflow

/**
 * Material 3's Text as the decompiled composables call it: colours as their packed value, the
 * overflow as its number (1 clip, 2 ellipsis, 3 visible). Font size, style, weight, family,
 * spacing, decoration, alignment, line height and the layout callback are always left out.
 */
object TextComposables {
    @JvmStatic
    @Composable
    fun text(
        text: String?,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) {
        Text(
            text = text ?: "",
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            overflow = when (overflow) {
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

    /**
     * Text of an annotated string, as the decompiled composables call it with the composer and
     * their changed and default bits; only the text, modifier and style are read.
     */
    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.read { Text(text, modifier ?: Modifier, style = style ?: LocalTextStyle.current) }
}
