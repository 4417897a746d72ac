package app.ui.savedsearch

/**
 * Callback that does nothing when an action is required but no event should fire.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        // No event actions
    }
}
