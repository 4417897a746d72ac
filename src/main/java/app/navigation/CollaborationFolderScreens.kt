package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import app.ui.collaboration.CollaborationFolderViewModel
import app.ui.common.PlainScreen

/** The collaboration folder screens that the navigation graph shows. */
object CollaborationFolderScreens {
    /**
     * One collaboration folder with its child folders; [secondaryTitle] is the top bar's shared
     * secondary-title flag, [lifecycleOwner] null for the local one.
     */
    @Composable
    fun FolderScreen(
        navController: NavHostController,
        viewModel: CollaborationFolderViewModel,
        lifecycleOwner: LifecycleOwner?,
        secondaryTitle: MutableState<Boolean>
    ) {
        val folder by viewModel.folderResource.collectAsState()
        val childFolders by viewModel.childFolders.collectAsState()
        PlainScreen("Folder", listOf(folder, childFolders))
    }
}
