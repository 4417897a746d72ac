/*
 * Toggles the shared expanded flag for index 1, 4 or 5; any other index just sets it to false.
 */
package app.ui.dropdown

import androidx.compose.runtime.MutableState

class BooleanToggleAction(
    private val expanded: MutableState<Boolean>, val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            1, 4, 5 -> { expanded.value = !expanded.value }
            else -> { expanded.value = false }
        }
    }
}
