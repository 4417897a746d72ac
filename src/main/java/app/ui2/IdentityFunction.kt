/*
 * Returns its argument unchanged, as one shared function object.
 */
package app.ui2

object IdentityFunction : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}
