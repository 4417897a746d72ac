package app.map

import geometry.PackedOffset
import input.PointerChange

/** Passes an offset or a pointer change to [owner]; pointer changes are consumed afterwards. */
class ChangeHandler(val owner: GestureState, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> owner.handleOffset((value as PackedOffset).packedValue)
            else -> {
                val change = value as PointerChange
                owner.handleChange(com.bumptech.glide.c_2.o0(change, false))
                // The change is consumed only after the owner has handled it, so later handlers
                // see it as used.
                change.consume()
            }
        }
    }
}
