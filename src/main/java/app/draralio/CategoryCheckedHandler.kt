/*
 * Turns category toggles into selection updates, launching one coroutine in the given scope per
 * call; the mode fixed at construction picks the path.
 */
package app.draralio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategoryCheckedHandler(
    private val scope: CoroutineScope,
    private val vm: DraraLioViewModel,
    private val mode: Int
) : (String, Boolean) -> Unit {

    /**
     * Returns before the update runs, so the selection may not yet reflect the change.
     */
    fun onCategoryChecked(id: String, checked: Boolean) {
        val coroutineScope = scope
        val viewModel = vm
        val checkedState = checked
        val categoryId = id
        // Mode 0 hands the change to notifyCategoryChecked; any other mode updates the selection directly.
        when (mode) {
            0 -> coroutineScope.launch {
                notifyCategoryChecked(viewModel, checkedState, categoryId)
            }
            else -> coroutineScope.launch {
                viewModel.setCategorySelected(categoryId, checkedState)
            }
        }
    }

    override fun invoke(id: String, checked: Boolean) {
        onCategoryChecked(id, checked)
    }

}
