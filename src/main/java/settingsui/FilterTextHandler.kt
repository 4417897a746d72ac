package settingsui

import app.location.LocationViewModel

/** The search-field callbacks, chosen by [kind]: 5 sets the area selector's typed text. */
class FilterTextHandler(private val kind: Int, private val owner: Any) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        when (kind) {
            else -> (owner as LocationViewModel).keywordFilter.value = text as String
        }
    }
}
