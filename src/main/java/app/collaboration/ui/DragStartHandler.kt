package app.collaboration.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.geometry.Offset
import dragdrop.DragDropState as ListSelectionState

/**
 * The start of a drag (SectionActionHandler kind 10): picks the visible list item under the
 * pressed position; [capture] is the drag state.
 */
class DragStartHandler(@JvmField val kind: Int, @JvmField val capture: Any?) : (Offset) -> Unit {

    override fun invoke(arg: Offset) {
        when (kind) {
            10 -> {
                // Select the visible list item lying under the vertical position of the offset.
                val position = arg as Offset
                val selection = capture as ListSelectionState
                var found: LazyListItemInfo? = null
                for (item in selection.listState.layoutInfo.visibleItemsInfo) {
                    val start = item.offset
                    val end = item.size + start
                    // Only the vertical coordinate is compared, so this assumes a vertical list;
                    // both ends of each item are inclusive, and at a shared boundary the earlier
                    // item wins because the loop breaks on the first match.
                    val y = position.y.toInt()
                    if (start <= y && y <= end) {
                        found = item
                        break
                    }
                }
                // A position outside every visible item leaves the previous selection unchanged.
                if (found != null) {
                    selection.selectedIndex.value = found.index
                    selection.selectedItem.value = found
                }
                Unit
            }
        }
    }
}
