package G0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** R8-merged AnnotatedString constructors. */
object h_2 {
    /** [text] in [style] throughout. */
    @JvmStatic
    fun a(text: String, style: SpanStyle): AnnotatedString =
        AnnotatedString(text, listOf(AnnotatedString.Range(style, 0, text.length)))
}
