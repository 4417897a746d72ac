package stateutil

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow

/** Flow.collectAsState(initial), for the Java composables. */
object StateCollectors {
    @JvmStatic
    @Composable
    fun collectStateWithInitial(flow: Flow<*>, initial: Any?): State<Any?> = flow.collectAsState(initial)
}
