package app.network.utils

import androidx.compose.foundation.lazy.LazyListState

class TrimOldItems(private val sharedState: LazyListState) {

    // Jumps back to the item 24 positions above the first visible one
    suspend fun run() {
        // Clamped at 0: from index 10 it scrolls to 0, from index 30 to 6.
        sharedState.scrollToItem(Math.max(0, sharedState.firstVisibleItemIndex - 24))
    }
}
