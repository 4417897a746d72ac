package validation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.common.PlainScreen
import app.ui.util.DocumentsViewModel

/** R8-merged composables called through this class. */
object Checks {
    /** The testing page: the documents the view model holds. */
    @Composable
    fun DocumentsScreen(viewModel: DocumentsViewModel) {
        val state by viewModel.documentsFlow.collectAsState(null)
        PlainScreen("Testing", state)
    }
}
