package app.map

import android.content.res.Configuration
import focus.FocusInfo
import focus.FocusInfoImpl
import layout.LayoutBox
import range.ValueRange
import runtime.MutableFlag

/**
 * Writes a callback's value into a Compose state. Depending on [kind] it stores a list, a copy of a
 * configuration, a width, a string or a range, clears the flag on focus, or toggles the flag.
 */
class StateUpdater(
    val state: MutableFlag,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> state.setValue(value as List<*>?)
            1 -> {
                val configuration = value as Configuration
                // Stores a copy so that later in-place changes to the caller's configuration do
                // not reach the state.
                state.setValue(Configuration(configuration))
            }
            2, 3, 4, 5, 14 -> updateWidth(value as LayoutBox)
            6, 8 -> onFocusChanged(value as FocusInfo)
            7, 9 -> state.setValue(value as String)
            12 -> state.setValue(value as ValueRange)
            else -> invoke(value as Boolean)
        }
    }

    fun invoke(checked: Boolean) {
        // The argument is ignored and the stored value is flipped, so the state must already hold
        // a Boolean.
        state.setValue(!(state.getValue() as Boolean))
    }

    fun onFocusChanged(focusState: FocusInfo) {
        // Only gaining focus clears the flag. Losing focus leaves it unchanged.
        if ((focusState as FocusInfoImpl).isFocused()) {
            state.setValue(false)
        }
    }

    fun updateWidth(box: LayoutBox) {
        // The width is kept in the upper 32 bits of the packed size.
        state.setValue((box.packedSize() shr 32).toInt())
    }
}
