package S9

/**
 * Initial values of the view models' shared states.
 */
object Transforms {
    /** The value a state holds before its first emission: [value] itself. */
    @JvmStatic
    fun <T> toInitialValue(value: T): T = value
}
