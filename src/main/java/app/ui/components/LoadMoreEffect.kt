/*
 * Watches a lazy list's layout and calls a suspend callback each time the list reaches its last
 * item, once per arrival rather than on every frame spent there.
 */
package app.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/** Runs [onLoadMore] each time the last row of [listState]'s list scrolls into view. */
@Composable
fun LoadMoreEffect(listState: LazyListState, onLoadMore: suspend () -> Unit) {
    // Lets the running effect call the latest callback without restarting when the caller passes a
    // new lambda.
    val loadMore = rememberUpdatedState(onLoadMore)
    LaunchedEffect(listState) {
        snapshotFlow {
            val info = listState.layoutInfo
            // False for an empty list, so nothing loads when there are no rows; with 20 items
            // whose last visible index is 19, this gives true.
            info.totalItemsCount > 0 && info.visibleItemsInfo.lastOrNull()?.index == info.totalItemsCount - 1
        }
            .distinctUntilChanged()
            .filter { it }
            .collect { loadMore.value() }
    }
}
