package text

import androidx.core.text.HtmlCompat

/**
 * Text helpers for titles shown and tracked by the app.
 */
object Checks {

    /** [html] as plain text: tags dropped and entities decoded. */
    @JvmStatic
    fun formatTitle(html: String): String =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}
