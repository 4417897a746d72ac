package app.collaboration.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.common.PlainScreen

/** One content document. */
@Composable
fun DocumentScreen(viewModel: DocumentViewModel) {
    val state by viewModel.documentFlow.collectAsState(null)
    PlainScreen("Document", state)
}
