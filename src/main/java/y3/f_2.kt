/*
 * Forwards a call carrying a composer and change flags to clickableText. Only the text, modifier,
 * style and click handler are passed on, so the remaining arguments keep clickableText's defaults.
 */
package y3

import Q.read
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import widgets.clickableText

/** R8-merged foundation ClickableText. */
object f_2 {
    @JvmStatic
    fun d(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Any?, onClick: (Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.read { clickableText(text, modifier, style, onClick = onClick) }
    }
}
