/*
 * Provides one shared single-argument consumer that casts its value to a nullable text measurement
 * and returns nothing.
 */
package app.map

import text.TextMeasurement

/** Accepts a text measurement and ignores it. */
class IgnoreResultLambda(arity: Int) : kotlin.jvm.internal.Lambda<Unit>(arity), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val result = value as TextMeasurement?
    }

    companion object {
        @JvmField
        val INSTANCE: IgnoreResultLambda = IgnoreResultLambda(1)
    }
}
