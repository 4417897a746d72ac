package text

import androidx.core.text.HtmlCompat

/** [html] as plain text: tags dropped, entities decoded, surrounding blanks trimmed. */
fun cleanText(html: String): String =
    HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
