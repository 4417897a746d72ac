package app.map

import runtime.MutableFlag

/**
 * Reads or updates a Compose state: kind 0 returns the stored list, the other kinds set, clear or toggle a flag.
 */
class StateAction(
    val state: MutableFlag,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> return state.getValue() as List<*>?
            else -> update()
        }
        // Every kind except 0 updates the flag and returns Unit.
        return Unit
    }

    fun update() {
        when (kind) {
            // Kinds 2 and 3 are matched before the 1..28 toggle range, so they set a fixed value
            // instead of toggling.
            2 -> state.setValue(true)
            3 -> state.setValue(false)
            in 1..28 -> state.setValue(!(state.getValue() as Boolean))
            else -> state.setValue(false)
        }
    }
}
