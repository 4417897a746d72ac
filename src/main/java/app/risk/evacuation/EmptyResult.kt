/*
 * A singleton function that does nothing and returns Unit when called.
 */
package app.risk.evacuation

object EmptyResult : () -> Unit {
	override fun invoke() = Unit
}
