package viewactions

import app.location.LocationViewModel

/** The clear actions of the sheets, chosen by [kind]: 23 unticks every area of the area selector, 16 refreshes the hotspots. */
class ClearAction(private val kind: Int, private val owner: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The hotspots screen's pull-to-refresh.
            16 -> app.telemetry.HotspotsTasks(17, owner)()
            else -> (owner as LocationViewModel).locations.value = emptyList()
        }
    }
}
