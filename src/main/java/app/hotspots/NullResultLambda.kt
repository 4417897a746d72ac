/*
 * Singleton function that ignores its argument and always returns null.
 */
package app.hotspots

data object NullResultLambda : Function1<Any?, Any?> {
    override fun invoke(any: Any?): Any? {
        return null
    }
}
