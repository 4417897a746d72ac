package app.telemetry

import app.common.Coroutines
import app.ui.collaboration.CollaborationFolderViewModel
import app.ui.collaboration.RefreshFolderContinuation
import com.bumptech.glide.e_2

/** The folder screen's pull to refresh (TaskDispatcher kind 14): reloads the folder in the view model's scope. */
class FolderRefreshAction(
    val payload: Any
) : () -> Unit {
    override fun invoke() {
        val viewModel = payload as CollaborationFolderViewModel
        Coroutines.launch(e_2.A(viewModel), null, null, RefreshFolderContinuation(viewModel, null), 3)
    }
}
