package Mc

import Q.read
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/** R8-merged list helpers, called by full name. */
object J_2 {
    /** Paging of a list: runs [onLoadMore] (a suspend function) each time the last row of [listState]'s list comes into view. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(listState: LazyListState, onLoadMore: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.read { app.ui.paging.OnListEndReached(listState) { (onLoadMore as suspend () -> Any?).invoke() } }
    }

    /**
     * Paging of a list: runs [onLoadMore] each time the last row of [listState]'s list comes into
     * view, unless a page is still [loading].
     */
    @JvmStatic
    @Composable
    fun h(listState: LazyListState, loading: State<Boolean>, onLoadMore: suspend () -> Unit) {
        val loadMore = rememberUpdatedState(onLoadMore)
        app.ui.paging.OnListEndReached(listState) { if (!loading.value) loadMore.value() }
    }
}
