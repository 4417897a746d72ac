/*
 * A single shared function whose invocation always returns null.
 */
package app.nulls

import Fc.Function0

object NullLambda : Function0<Any?> {
    override fun invoke(): Any? = null
}
