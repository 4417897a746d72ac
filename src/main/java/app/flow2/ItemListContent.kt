/*
 * Composes one row of a lazy list in one of two modes, reading its loosely typed fields
 * differently in each. Mode 0 treats items as WodResponse entries and draws a WodRow with the
 * selected area, the selection state and a click action built from the navigator. Any other mode
 * draws each IdentifiedPayload through a composable renderer. On reaching the last item, it
 * rotates the shared list so the first visible item becomes its head, then scrolls back to the
 * top.
 */
package app.flow2

import android.content.Context
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.datastore.holders.SelectedAoiHolder
import chips.CategoryChip
import collaboration.CollaborationRow
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.data.collaboration.document.CollaborationDocument
import com.taltevex.app.data.draraLio.RiskCategory
import com.taltevex.sdk.internal.model.wod.WodResponse
import documents.OpenDocumentAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavController as Navigator
import app.network.utils.IdentifiedPayload
import app.draralio.CategoryCheckedCallback
import wod.WodRow
import wod.toSelectedAoi

class ItemListContent private constructor(
    val mode: Int,
    val items: List<*>,
    val selection: Any?,
    val ids: Any?,
    val onSelect: Any?,
    val onAction: Any?,
) {

    /**
     * Public entry point; its arguments map by name to the private constructor, with mode moved
     * from last place to first.
     */
    constructor(
        list: List<*>,
        ids: Any?,
        selection: State<*>,
        onSelect: Any?,
        onAction: Any?,
        mode: Int,
    ) : this(mode, list, selection, ids, onSelect, onAction)

    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        when (mode) {
            0 -> {
                // The cast throws if an item reaching mode 0 is not a WodResponse.
                val item = items[index] as WodResponse
                WodRow(
                    item,
                    toSelectedAoi((ids as SelectedAoiHolder).wodAoi),
                    selection = selection as State<*>,
                    onSelect = onSelect as Function2<*, *, *>,
                    onClick = WodClickAction(onAction as Navigator, item),
                )
                l1_2.j()
            }

            else -> {
                val item = items[index] as IdentifiedPayload
                (ids as @Composable (Any?) -> Unit)(item.payload)
                val listItems = selection as MutableState<List<Any?>>
                // Once the last item is composed, rebuild the list around the first visible index
                if (index == listItems.value.lastIndex) {
                    val value = listItems.value
                    // In this mode onSelect carries the list's scroll state and onAction carries a
                    // coroutine scope.
                    val lazyListState = onSelect as LazyListState
                    val firstVisible = remember { derivedStateOf { lazyListState.firstVisibleItemIndex } }
                    // firstVisible must not exceed the list size, or subList throws. With [A, B,
                    // C, D, E] and index 2, head is [A, B] and tail is [C, D, E], giving [C, D, E,
                    // A, B]. At index 0 the order is unchanged.
                    val head = value.subList(0, firstVisible.value)
                    val tail = value.subList(firstVisible.value, value.size)
                    // The scroll is launched in the passed scope, not the effect's own, so leaving
                    // composition does not cancel it.
                    LaunchedEffect(Unit) {
                        (onAction as CoroutineScope).launch { lazyListState.scrollToItem(0) }
                    }
                    // `tail + head` starts the new list at the first visible item, which is
                    // written to the state.
                    listItems.value = tail + head
                }
            }
        }
    }
}
