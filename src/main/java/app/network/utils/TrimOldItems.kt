package app.network.utils

import androidx.compose.foundation.lazy.LazyListState

class TrimOldItems(private val sharedState: LazyListState) {

    // Jumps back to the item 24 positions above the first visible one
    suspend fun run() {
        val sharedState_Int = sharedState.firstVisibleItemIndex

        val coerceAtLeast_Int = 0

        val int = 24

        val minus_Int_Int = sharedState_Int - int
        val minus_Int_Int_Int = minus_Int_Int

        // Clamped at 0: from index 10 it scrolls to 0, from index 30 to 6.
        val maxOf_Int = Math.max(coerceAtLeast_Int, minus_Int_Int_Int)

        val coerceAtLeast = maxOf_Int
        val coerceAtLeast_Local = coerceAtLeast

        sharedState.scrollToItem(coerceAtLeast_Local)
    }
}
