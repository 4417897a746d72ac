package dragdrop

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.Job

/**
 * A list reordered by holding and dragging an item: the item picked up, how far it was dragged,
 * the index it stands at now, the autoscroll past an edge and the callback of each move.
 */
class DragDropState(val listState: LazyListState, val onMove: (Int, Int) -> Unit) {
    /** How far the picked item was dragged, vertically. */
    val dragOffset: MutableState<Float> = mutableStateOf(0f)

    /** The index the picked item stands at now. */
    val draggedIndex: MutableState<Int?> = mutableStateOf(null)

    /** The item as it lay when it was picked up. */
    val selectedItem: MutableState<LazyListItemInfo?> = mutableStateOf(null)

    /** The scroll running while the item is held past an edge of the list. */
    val scrollJob: MutableState<Job?> = mutableStateOf(null)

    val selectedIndex: MutableState<Int?> get() = draggedIndex

    var draggedDistance: Float by dragOffset

    val draggedItem: LazyListItemInfo? get() = selectedItem.value

    var currentIndex: Int? by draggedIndex
}
