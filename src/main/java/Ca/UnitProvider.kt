/*
 * A shared no-argument callback whose invocation does nothing at all.
 */
package Ca

class UnitProvider: () -> Unit {
	override fun invoke() {}
	companion object {
		@JvmField
		val instance = UnitProvider()
	}
}
