/*
 * Stores a context, a state, an action and a kind, and on render forwards the first three to one
 * of two DateFormatter composables.
 */
package app.navigation

import T.m1_2
import W2.t_2
import androidx.compose.runtime.Composable
import app.format.DateFormatter

/** Renders one of two content composables depending on [kind]. */
class ContentLambda(
    val context: t_2,
    val state: m1_2,
    val onAction: () -> Unit,
    val kind: Int,
) {
    @Composable fun render() {
        // Only kind 0 selects showContent. Every other value, negatives included, falls through to
        // showContentWithBack.
        when (kind) {
            0 -> DateFormatter.showContent(
                context,
                state,
                onAction,
            )
            else -> DateFormatter.showContentWithBack(
                context,
                state,
                onAction,
            )
        }
    }
}
