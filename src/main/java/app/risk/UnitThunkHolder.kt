/*
 * A callback with an empty body, for places that need a () -> Unit but no action.
 */
package app.risk

internal object UnitThunkHolder : () -> Unit {
    override fun invoke() {}
}
