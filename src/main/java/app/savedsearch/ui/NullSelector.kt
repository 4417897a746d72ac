/*
 * Function object that ignores its argument and always returns null.
 */
package app.savedsearch.ui

object NullSelector : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
