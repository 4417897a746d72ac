package viewactions

/** The clear actions of the sheets, chosen by [kind]: 23 unticks every area of the area selector, 16 refreshes the hotspots. */
class ClearAction(private val kind: Int, private val owner: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The hotspots screen's pull-to-refresh.
            16 -> app.telemetry.HotspotsTasks(17, owner)()
            // The area selector's clear (TaskDispatcher's kind 23).
            else -> app.telemetry.AreaSelectorTasks(23, owner)()
        }
    }
}
