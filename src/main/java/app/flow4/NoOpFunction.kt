package app.flow4

// Kotlin lambda wrapper that drops the incoming value and returns null.
internal object NoOpFunction : Function1<Any?, Any?> {
    /**
     * Always returns null, whatever value is passed in, including null.
     */
    override fun invoke(p1: Any?): Any? = null
}
