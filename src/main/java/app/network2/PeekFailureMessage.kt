/*
 * Returns the fixed text "Unable to peek response body." as a function. Because the constructor is
 * private, the only instances are the three companion fields, and all of them give the same text.
 */
package app.network2

import kotlin.jvm.functions.Function0

class PeekFailureMessage private constructor() :
    Function0<String> {
    override fun invoke(): String = "Unable to peek response body."

    companion object {
        @JvmField
        val FIRST: PeekFailureMessage = PeekFailureMessage()

        @JvmField
        val SECOND: PeekFailureMessage = PeekFailureMessage()

        @JvmField
        val THIRD: PeekFailureMessage = PeekFailureMessage()
    }
}
