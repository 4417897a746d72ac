package formatting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.alerts.AlertContentLambda
import app.alerts.AlertsViewModel

/** R8-merged composables called through this class. */
object DateFormatter {
    /** One alert's detail: the content it was triggered by, as AlertContentLambda lays it out. */
    @Composable
    fun AlertsScreen(viewModel: AlertsViewModel) {
        val content by viewModel.content.collectAsState(null)
        content?.let { AlertContentLambda(0, it).render() }
    }
}
