@file:JvmName("AnnotatedStrings")

package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/** [text] in one span style. */
fun styled(text: String, style: SpanStyleSpec): AnnotatedString = buildAnnotatedString { withStyle(style.style) { append(text) } }
