/*
 * Wraps System.currentTimeMillis as a zero-argument function, with one shared instance in
 * CURRENT_TIME_MILLIS.
 */
package app.image

import Fc.Function0

class CurrentTimeMillisRef : Function0<Long> {
    override fun invoke(): Long = System.currentTimeMillis()

    companion object {
        @JvmField
        val CURRENT_TIME_MILLIS: CurrentTimeMillisRef = CurrentTimeMillisRef()
    }
}
