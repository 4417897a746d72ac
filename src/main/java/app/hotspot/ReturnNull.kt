/*
 * A function object that ignores its argument and always returns null.
 */
package app.hotspot

private object ReturnNull : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = null
}
