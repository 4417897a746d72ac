/*
 * Callable object whose behaviour is set by an integer given at construction. With arity 2 it can
 * serve as a popUpTo builder block. Arities 0 to 2 return Unit, and any other value returns null.
 */
package app.notification

import androidx.navigation.PopUpToBuilder

// Variants 0 and 1 only check their String argument, variant 2 makes popUpTo inclusive.
class PopUpToLambda(private val arity: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (arity) {
            0 -> {
                // This throws ClassCastException when the argument is not a String.
                p1 as String
            }
            1 -> {
                p1 as String
            }
            2 -> {
                (p1 as PopUpToBuilder).inclusive = true
            }
            else -> return null
        }
        return Unit
    }

    companion object {
        @JvmField
        val DEFAULT = PopUpToLambda(3)
    }
}
