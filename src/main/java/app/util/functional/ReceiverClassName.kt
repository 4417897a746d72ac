/*
 * Gives the wrapped object's simple class name, read again from its runtime class on each access.
 */
package app.util.functional

internal class ReceiverClassName(private val receiver: Any) {
	val name: String
		get() = receiver.javaClass.simpleName
}
