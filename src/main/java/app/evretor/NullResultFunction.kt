/*
 * Maps any response to null and discards its value.
 */
package app.evretor

object NullResultFunction : (Any) -> Any? {
    override operator fun invoke(response: Any): Any? = null
}
