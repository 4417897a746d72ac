package app.map

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * R8-merged state updates; [kind] tells the merged call sites apart. 3: a list's positioned
 * callback, which stores the list's size in [state].
 */
class StateUpdateLambda(private val state: MutableState<*>, private val kind: Int) : (LayoutCoordinates) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: LayoutCoordinates) {
        (state as MutableState<Any?>).value = coordinates.size
    }
}
