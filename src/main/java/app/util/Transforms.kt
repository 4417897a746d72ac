package app.util

/**
 * Turns saved filter values into the states the screens show.
 */
object Transforms {
    /** A read-only copy of the selected [ids]. */
    @JvmStatic
    fun of(ids: List<String>): List<String> = ids.toList()
}
