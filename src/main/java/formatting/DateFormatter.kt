package formatting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.alerts.AlertsViewModel
import app.ui.common.PlainScreen

/** R8-merged composables called through this class. */
object DateFormatter {
    /** One alert's detail: the content it was triggered by. */
    @Composable
    fun AlertsScreen(viewModel: AlertsViewModel) {
        val state by viewModel.cachedContent.collectAsState(null)
        PlainScreen("Taltevex Alert", state)
    }
}
