/*
 * Turns each pointer move of a list drag into a reorder and an edge scroll. The handler adds the
 * move's vertical amount to the drag state's running distance and places the dragged item's bounds
 * at that distance. If an overlapped visible item has been passed, it reports the move through the
 * state's onMove and records the new index. It then starts one scroll coroutine in the given scope
 * when the shifted item sticks out past the viewport. The scroll job is kept in shared state so a
 * running scroll is not started twice. UiFactory supplies item end offsets and index lookups
 * within the visible items.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.analysis.DocumentViewModel
import app.analysis.FloatDelayCoroutine
import dragdrop.DragDropState
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A drag's move (ScreenContent kind 3): shifts the picked item, moves it past the items it
 * overlaps and scrolls while it is held past an edge. [payload] is the drag state, [callbackB]
 * the state of the running scroll and [content] the scope it runs in.
 */
class DragMoveHandler(
    val payload: Any?,
    val callbackA: Any?,
    val callbackB: Any?,
    val content: Any?,
    val kind: Int,
) : (PointerInputChange, Offset) -> Unit {

    /**
     * Only kind 3 does anything; any other kind returns without consuming the change.
     */
    override fun invoke(p1: PointerInputChange, p2: Offset) {
        when (kind) {
            3 -> {
                val change = p1 as PointerInputChange
                val dragAmount = p2 as Offset
                // Consuming the change marks this move as handled, so other pointer handlers on
                // the same input see it as already used.
                change.consume()
                val dragState = payload as DragDropState
                val distance = dragState.draggedDistance
                // draggedDistance is the running vertical total since the drag began, so a move of
                // 12 after a total of 30 leaves 42.
                dragState.draggedDistance = dragAmount.y + distance
                val draggedItem = dragState.draggedItem
                val bounds = if (draggedItem != null) {
                    Pair(draggedItem.offset, UiFactory.offsetEnd(draggedItem))
                } else {
                    null
                }
                val listState = dragState.listState
                if (bounds != null) {
                    val top = bounds.first
                    val bottom = bounds.second
                    // The dragged item's bounds from the drag state, shifted by the running
                    // distance, give where it now shows: an item at offset 200 of size 100 dragged
                    // 110 spans 310 to 410.
                    val startOffset = dragState.draggedDistance + top
                    val endOffset = dragState.draggedDistance + bottom
                    val currentIndex = dragState.currentIndex
                    // This is the visible item in the slot the dragged item currently occupies.
                    // With no current index, or when that slot has scrolled out of view, no move
                    // is tried.
                    val hovered = if (currentIndex != null) {
                        UiFactory.visibleItemAt(listState, currentIndex)
                    } else {
                        null
                    }
                    if (hovered != null) {
                        // Visible items overlapping the dragged range, other than the hovered one.
                        val candidates = ArrayList<androidx.compose.foundation.lazy.LazyListItemInfo>()
                        for (item in listState.layoutInfo.visibleItemsInfo) {
                            // An item is kept when it overlaps the dragged span, with its end at
                            // or after startOffset and its start at or before endOffset.
                            if (!(UiFactory.offsetEnd(item) < startOffset)) {
                                if (!(item.offset > endOffset) && hovered.index != item.index) {
                                    candidates.add(item)
                                }
                            }
                        }
                        // When the dragged start lies below the hovered slot's start, the first
                        // candidate whose end the dragged end has passed wins; otherwise the first
                        // candidate whose start lies below the dragged start wins. With the
                        // hovered slot at 200 and the span 310 to 410, an item at 300 of size 100
                        // ends at 400, so it becomes the target.
                        val target = candidates.firstOrNull { item ->
                            if (startOffset - hovered.offset > 0.0f) {
                                endOffset > UiFactory.offsetEnd(item)
                            } else {
                                startOffset < item.offset
                            }
                        }
                        if (target != null) {
                            val previousIndex = dragState.currentIndex
                            if (previousIndex != null) {
                                // onMove gets the old and new index before currentIndex changes,
                                // so the next move measures from the slot just taken.
                                dragState.onMove.invoke(previousIndex, target.index)
                            }
                            dragState.currentIndex = target.index
                        }
                    }
                }
                // The shared job state keeps at most one scroll running: a new scroll is only
                // started once the last one is gone or finished.
                val scrollJobState = callbackB as MutableState<Job?>
                val job = scrollJobState.value
                if (job == null || !job.isActive) {
                    val item = dragState.draggedItem
                    val overscroll = if (item != null) {
                        val start = dragState.draggedDistance + item.offset
                        val end = dragState.draggedDistance + UiFactory.offsetEnd(item)
                        // Only the edge the drag moves toward is checked: downward the overshoot
                        // past the viewport end, upward the negative overshoot before its start,
                        // and with zero distance there is none. For a viewport ending at 1000, an
                        // item at 800 of size 100 dragged 150 ends at 1050, an overshoot of 50.
                        val outside = if (dragState.draggedDistance > 0.0f) {
                            (end - listState.layoutInfo.viewportEndOffset).takeIf { it > 0.0f }
                        } else if (dragState.draggedDistance < 0.0f) {
                            (start - listState.layoutInfo.viewportStartOffset).takeIf { it < 0.0f }
                        } else {
                            null
                        }
                        outside ?: 0.0f
                    } else {
                        0.0f
                    }
                    val amount = overscroll.takeIf { it != 0.0f }
                    if (amount != null) {
                        val scope = content as CoroutineScope
                        // The scroll runs by the overshoot amount in the given scope, and its job
                        // is stored so later moves see it.
                        scrollJobState.value = scope.launch(block = OverscrollScroll(dragState, amount, null))
                    } else {
                        scrollJobState.value?.cancel(null)
                    }
                }
            }
        }
    }
}

/** The list's offset where [item] ends, and the visible item at [index], if it is visible. */
private object UiFactory {
    /**
     * An item at offset 300 with size 100 ends at 400.
     */
    fun offsetEnd(item: LazyListItemInfo): Int = item.offset + item.size

    /**
     * Visible items are stored from the first visible index on, so index 7 with the first visible
     * at 5 reads position 2; an index outside the visible range gives null.
     */
    fun visibleItemAt(listState: LazyListState, index: Int): LazyListItemInfo? =
        listState.layoutInfo.visibleItemsInfo.let { items -> items.getOrNull(index - (items.firstOrNull()?.index ?: 0)) }
}

/** Scrolls the list by [amount] (FloatDelayCoroutine). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun OverscrollScroll(state: DocumentViewModel, amount: Float, completion: Any?): suspend CoroutineScope.() -> Unit =
    { FloatDelayCoroutine(state, amount).invoke() }
