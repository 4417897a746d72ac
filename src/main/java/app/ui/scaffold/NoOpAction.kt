/*
 * Shared empty callback for slots that need an action.
 */
package app.ui.scaffold

val NoOpAction: () -> Unit = {}
