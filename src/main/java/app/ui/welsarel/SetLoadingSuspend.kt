/*
 * Raises the loading flag around a loadChanges(0) call, then lowers it.
 */
package app.ui.welsarel

suspend fun SetLoadingSuspend(
    viewModel: EvacuationRepoFactory
) {
    viewModel.loading.value = true
    viewModel.loadChanges(
        0
    )
    viewModel.loading.value = false
}
