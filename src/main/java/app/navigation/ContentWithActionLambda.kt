/*
 * Stores a context, two states, an action and a kind. On render it forwards the first four, in
 * that order, to one of two composables chosen by kind.
 */
package app.navigation

import T.m1_2
import W2.t_2
import androidx.compose.runtime.Composable
import app.format.DateFormatter
import app.ui.screens.SavedSearchesContent

/** Renders one of two content composables that take two states, depending on [kind]. */
class ContentWithActionLambda(
    val context: t_2,
    val state: m1_2,
    val secondState: m1_2,
    val onAction: () -> Unit,
    val kind: Int,
) {
    @Composable fun render() {
        // Only kind 0 selects DateFormatter.showContentWithActions. Any other value, negatives
        // included, renders SavedSearchesContent with the same four arguments.
        when (kind) {
            0 -> DateFormatter.showContentWithActions(
                context,
                state,
                secondState,
                onAction,
            )
            else -> SavedSearchesContent(
                context,
                state,
                secondState,
                onAction,
            )
        }
    }
}
