package app.login

/**
 * Shared click handler that does nothing, passed wherever an action is required.
 */
object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
