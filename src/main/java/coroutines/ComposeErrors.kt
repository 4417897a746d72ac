package coroutines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** StateFlow.collectAsState(), for the Java composables. */
object ComposeErrors {
    @JvmStatic
    @Composable
    fun collectAsState(flow: StateFlow<*>): State<Any?> = flow.collectAsState()
}
