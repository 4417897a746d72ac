package app.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.collaboration.FolderSearchListItem
import com.taltevex.app.ui.FolderSummaryViewModel

/**
 * The content folders, a row each; [secondaryTitle] is the top bar's shared secondary title, which
 * the folder list, having no name of its own, clears of the previous screen's.
 */
@Composable
fun FolderSummaryScreen(
    navController: NavHostController,
    viewModel: FolderSummaryViewModel,
    folderId: String?,
    secondaryTitle: MutableState<Boolean>
) {
    val state by viewModel.folders.collectAsState()
    val folders = state.data.orEmpty()
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (secondaryTitle as MutableState<String>).value = ""
    }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        items(folders.size) { index -> FolderSearchListItem(0, folders, context, navController).RenderItem(this, index) }
    }
}
