/*
 * A callback that does nothing, for places that require a () -> Unit.
 */
package app.analysis

internal object UnitThunkHolder2 : () -> Unit {
    override fun invoke() {}
}
