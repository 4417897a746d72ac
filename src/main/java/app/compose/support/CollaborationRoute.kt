package app.compose.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.wod.FolderDocumentHost
import app.wod.WodDetailContent

/**
 * One Event AI response, of a saved search's results or kept as a content document. The first
 * commit holds no body for it: it draws the response as its neighbour, the analysis response
 * ([app.ui.checks.ChecksScreen]), does.
 */
@Composable
fun CollaborationRoute(navController: NavController, viewModel: FolderDocumentHost) {
    WodDetailContent(viewModel.responseFlow.collectAsState(null), LocalContext.current, navController).renderContent()
}
