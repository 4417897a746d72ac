package combine

import androidx.compose.runtime.Composable
import app.config.ApiClient
import app.ui.common.PlainScreen

/** R8-merged composables called through this class. */
object Combiner {
    /** The easter-egg page: the names the client holds. */
    @Composable
    fun ApiClientScreen(viewModel: ApiClient) {
        PlainScreen("Secret", viewModel.names)
    }
}
