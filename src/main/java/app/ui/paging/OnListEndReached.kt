package app.ui.paging

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Runs [onEnd] each time the last item of [state]'s list comes into view (paging: the next page).
 */
@Composable
fun OnListEndReached(state: LazyListState, onEnd: suspend () -> Unit) {
    LaunchedEffect(state) {
        snapshotFlow {
            val info = state.layoutInfo
            info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 1
        }
            .distinctUntilChanged()
            .filter { it }
            .collect { onEnd() }
    }
}
