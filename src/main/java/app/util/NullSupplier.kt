/*
 * A shared function object that takes nothing and always returns null.
 */
package app.util

object NullSupplier:()->Any?{
    override fun invoke():Any?=null
}
