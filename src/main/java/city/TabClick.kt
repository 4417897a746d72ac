package city

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A click on a city background's tab: selects tab [index] and scrolls the list back to its first item. */
class TabClick(
    private val scope: CoroutineScope,
    private val selectedTab: MutableState<*>,
    private val listState: LazyListState,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (selectedTab as MutableState<Int>).value = index
        scope.launch { listState.animateScrollToItem(0) }
    }
}
