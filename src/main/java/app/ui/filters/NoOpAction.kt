/*
 * Holds three distinct do-nothing lambdas, passed where filter composables expect callbacks.
 */
package app.ui.filters

object NoOpAction {
    val EMPTY_ACTION: () -> Unit = {}
    val EMPTY_ACTION_ALT: () -> Unit = {}
    val EMPTY_ACTION_THIRD: () -> Unit = {}
}
