/*
 * Function object that ignores any context and always returns null when invoked.
 */
package defaults

internal object NullSupplier : () -> Any? {

    override fun invoke(): Any? = null
}
