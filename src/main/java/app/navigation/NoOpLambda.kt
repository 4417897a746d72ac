package app.navigation

/** Action that does nothing; each instance is a separate singleton. */
class NoOpLambda(kind: Int) : () -> Unit {
    companion object {
        /**
         * The kind argument is never stored, so these three differ only by identity.
         */
        val noOpAction: () -> Unit = NoOpLambda(0)
        val noOpCallback: () -> Unit = NoOpLambda(1)
        val noOpHandler: () -> Unit = NoOpLambda(2)
    }

    override fun invoke() {}
}
