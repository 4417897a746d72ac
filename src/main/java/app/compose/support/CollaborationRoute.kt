package app.compose.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.ui.common.PlainScreen
import app.wod.FolderDocumentHost

/** One Event AI response of a content document. */
@Composable
fun CollaborationRoute(navController: NavController, viewModel: FolderDocumentHost) {
    val state by viewModel.responseFlow.collectAsState(null)
    PlainScreen("Event AI", state)
}
