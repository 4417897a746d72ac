package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import app.ui.common.PlainScreen
import com.taltevex.app.ui.FolderSummaryViewModel

/** The content folders; [secondaryTitle] is the top bar's shared secondary-title flag. */
@Composable
fun FolderSummaryScreen(
    navController: NavHostController,
    viewModel: FolderSummaryViewModel,
    folderId: String?,
    secondaryTitle: MutableState<Boolean>
) {
    val state by viewModel.folders.collectAsState(null)
    PlainScreen("Content Folders", state)
}
