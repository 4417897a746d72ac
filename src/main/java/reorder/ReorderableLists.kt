package reorder

import Q.read
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import app.analysis.DocumentViewModel
import app.analysis.ScopedLoadCoroutine

/** A list whose items are reordered by holding and dragging them. */
object ReorderableLists {
    /**
     * The [items] by [key], each drawn by [itemContent]; an item held and dragged over another
     * calls [onMove] (from, to), and is drawn where the finger holds it.
     */
    fun reorderableList(
        items: List<Any?>, key: (Any?) -> Any, onMove: (Int, Int) -> Unit, itemContent: @Composable (Any?) -> Unit,
        composer: Composer, changed: Int,
    ) = composer.read { ReorderableList(items, key, onMove, itemContent) }
}

@Composable
private fun ReorderableList(items: List<Any?>, key: (Any?) -> Any, onMove: (Int, Int) -> Unit, itemContent: @Composable (Any?) -> Unit) {
    val listState = rememberLazyListState()
    val dragState = remember(listState) { DocumentViewModel(listState, onMove) }
    val scope = rememberCoroutineScope()
    LazyColumn(
        modifier = Modifier.fillMaxWidth().pointerInput(Unit) { ScopedLoadCoroutine(dragState, dragState.scrollJob, scope).invoke(this) },
        state = listState,
    ) {
        itemsIndexed(items, key = { _, item -> key(item) }) { index, item ->
            // The held item follows the finger: from where it lay when picked up, by the distance dragged.
            val shift = if (index == dragState.currentIndex) {
                val at = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
                (dragState.draggedItem?.offset ?: 0) + dragState.draggedDistance - (at?.offset ?: 0)
            } else {
                0f
            }
            androidx.compose.foundation.layout.Box(Modifier.graphicsLayer { translationY = shift }) { itemContent(item) }
        }
    }
}
