package app.map

import geometry.PackedOffset
import runtime.MutableFlag
import text.TextMeasurement

/**
 * Kind 0 stores a text measurement in [state] and forwards it to [callback]; other kinds map a position
 * through the stored measurement and forward the result.
 */
class ForwardingSetter(
    val state: MutableFlag,
    val callback: (Any?) -> Unit,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val measurement = value as TextMeasurement?
                state.setValue(measurement)
                callback.invoke(measurement)
            }
            else -> {
                val measureIn = (value as PackedOffset).packedValue
                val currentConstraints = state.getValue() as TextMeasurement?
                if (currentConstraints != null) {
                    callback.invoke(currentConstraints.offsetAt(measureIn))
                }
            }
        }
    }
}
