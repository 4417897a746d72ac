package app.alerts

/** Function that ignores its argument and always returns null. */
class NullResultFunction(
    kind: Int,
) : (Any?) -> Any? {
    /**
     * The kind argument is never stored, so FIRST and SECOND behave identically.
     */
    override fun invoke(value: Any?): Any? = null

    companion object {
        @JvmField
        val FIRST = NullResultFunction(0)

        @JvmField
        val SECOND = NullResultFunction(1)
    }
}
