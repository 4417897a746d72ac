package handlers

import app.location.LocationViewModel

/** The selection callbacks of the sheets, chosen by [kind]: 25 ticks or unticks an area of the area selector. */
class ListHandler(private val kind: Int, private val owner: Any) : (Boolean, Any?) -> Unit {
    override fun invoke(checked: Boolean, item: Any?) {
        when (kind) {
            else -> (owner as LocationViewModel).select(checked, item)
        }
    }
}
