/*
 * Renders one risk category of a lazy list as a wrapping row of chips: an "All" chip, usually the
 * category's own chip, then one chip per child found in the categories state. Every chip's checked
 * look is read from the selected-ids state, and every tap goes through a CategoryCheckedCallback
 * built from one of the two stored callbacks. Only mode 2 draws anything, and the public
 * constructor always sets it.
 */
package app.flow2

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.draralio.CategoryCheckedCallback
import chips.CategoryChip
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.app.data.draraLio.RiskCategory

/** The risk-category chip rows (mode 2) of [ItemListContent]. */
class CategoryChipsContent private constructor(
    val mode: Int,
    val items: List<*>,
    val selection: Any?,
    val ids: Any?,
    val onSelect: Any?,
    val onAction: Any?,
) {

    /**
     * Stores list as items, the categories state as selection, the selected ids as ids,
     * onAllChecked as onSelect and onChecked as onAction; renderItem casts each back in that
     * pairing.
     */
    constructor(
        list: ArrayList<*>,
        categories: State<*>,
        selectedIds: State<*>,
        onAllChecked: Function2<*, *, *>,
        onChecked: Function2<*, *, *>,
    ) : this(2, list, categories, selectedIds, onAllChecked, onChecked)


    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // Any mode other than 2 renders nothing for the index.
        when (mode) {
            2 -> {
                val item = items[index] as RiskCategory
                l1_2.i()
                FlowRow(modifier = Modifier.fillMaxWidth()) {
                    val selectedIds = ids as State<List<String>>
                    // Children are the categories whose parentId equals this item's id. With none,
                    // all() is true and the All test rests on the item alone. Example: item a with
                    // children b and c gives All unchecked for selected [a, b] and checked for [a,
                    // b, c].
                    val children = (selection as State<Iterable<RiskCategory>>).value
                        .filter { it.parentId == item.id }
                    // The "All" chip is checked when the category itself and all of its children are selected
                    val allSelected = (item.id == "tag" || selectedIds.value.contains(item.id)) &&
                        children.all { child -> selectedIds.value.any { it == child.id } }
                    val onAllChecked = onSelect as Function2<*, *, *>
                    // The callback is remembered per callback and category, so recomposition
                    // reuses it until either changes. Its last argument is 0 here, 1 for the own
                    // chip and 2 for child chips.
                    CategoryChip(
                        "All " + item.display,
                        true,
                        1.0f,
                        selected = allSelected,
                        onClick = remember(onAllChecked, item) { CategoryCheckedCallback(onAllChecked as (String, Boolean) -> Unit, item, 0) },
                    )
                    // The own chip is left out for "tag" and one fixed id. A "tag" item also
                    // counts as selected in the All test without being in the ids.
                    if (item.id != "tag" && item.id != "53bd26cf-58fb-4ce9-8d04-e239f40d6710") {
                        val onChecked = onAction as Function2<*, *, *>
                        CategoryChip(
                            item.display,
                            false,
                            0.333f,
                            selected = selectedIds.value.any { it == item.id },
                            onClick = remember(onChecked, item) { CategoryCheckedCallback(onChecked as (String, Boolean) -> Unit, item, 1) },
                        )
                    }
                    // Each child chip uses onAction, the same callback as the own chip.
                    for (child in children) {
                        val onChecked = onAction as Function2<*, *, *>
                        CategoryChip(
                            child.display,
                            child.parentId == null,
                            0.333f,
                            selected = selectedIds.value.any { it == child.id },
                            onClick = remember(onChecked, child) { CategoryCheckedCallback(onChecked as (String, Boolean) -> Unit, child, 2) },
                        )
                    }
                }
            }

        }
    }
}
