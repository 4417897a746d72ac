package app.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow

/** The flow's latest value as Compose state, [initial] until the first emission. */
@Composable
fun <T> Flow<T>.collectAs(initial: T): State<T> = collectAsState(initial)
