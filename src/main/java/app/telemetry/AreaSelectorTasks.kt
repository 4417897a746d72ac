package app.telemetry

import app.location.LocationViewModel
import stdlib.EmptyListValue as EmptyValue

// The area selector's clear action of TaskDispatcher; kind selects which action runs on payload.
class AreaSelectorTasks(
    val kind: Int,
    val payload: Any
) : () -> Unit {

    /** Kind 23 unticks every area ticked on the sheet; nothing is stored until the sheet is confirmed. */
    override fun invoke() {
        // Shared by the branches that clear a value.
        @Suppress("UNCHECKED_CAST")
        val emptyCtx = EmptyValue.INSTANCE as List<Nothing>
        when (kind) {
            23 -> {
                val vm = payload as LocationViewModel
                vm.locations.value = emptyCtx
            }
        }
    }
}
