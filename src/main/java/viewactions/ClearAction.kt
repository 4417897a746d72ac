package viewactions

import app.location.LocationViewModel

/** The clear actions of the sheets, chosen by [kind]: 23 unticks every area of the area selector. */
class ClearAction(private val kind: Int, private val owner: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> (owner as LocationViewModel).locations.value = emptyList()
        }
    }
}
