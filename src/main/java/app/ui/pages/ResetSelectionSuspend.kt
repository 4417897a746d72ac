/*
 * Flips isToggled and clears the slot at each item's index, keeping isLoading true while this
 * runs.
 */
package app.ui.pages

import app.util.reflect.CoroutineUtils

suspend fun ResetSelectionSuspend(viewModel: EvacuationViewModel) {
    viewModel.isLoading.value = true
    viewModel.isToggled = !viewModel.isToggled
    CoroutineUtils.awaitItems(viewModel.items).forEachIndexed { index, _ ->
        viewModel.slots.set(index, null)
    }
    viewModel.isLoading.value = false
}
