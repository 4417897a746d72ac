/*
 * Builds one lazy-list row of filter chips: an All chip followed by one chip per item, wrapped at
 * four per row. The kind value picks which set in the shared filter holder counts as selected.
 * Every click goes back to the caller's callbacks along with that kind, so the callbacks, not this
 * class, change the holder.
 */
package app.list

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.datastore.holders.FutureEventFiltersHolder
import chips.Checks
import formatting.DateFormatter

/**
 * LazyListScope item builder that renders one group of the future-events
 * filter chips (categories / severities / impact types) in a flow row,
 * preceded by an "All" chip.
 */
class FilterChipsItem(
    val items: List<String>,
    val onSelectAll: (Int, Boolean) -> Unit,
    val selection: State<FutureEventFiltersHolder>,
    val onToggle: (Int, String, Boolean) -> Unit,
    // 0: categories, 1: severities, anything else: impact types
    val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer, changedDefault: Int) {
        FlowRow(Modifier.fillMaxWidth(), maxItemsInEachRow = 4) {
            // Reading selection.value here subscribes this row to the state, so the chips
            // recompose when the holder value is replaced.
            val selected =
                when (kind) {
                    0 -> selection.value.categories
                    1 -> selection.value.severities
                    else -> selection.value.impactTypes
                }
            // True when every item is in the selected set; an empty items list also gives true, so
            // All then shows as selected.
            val isAllSelected = items.all { it in selected }
            // Severities build every chip with Checks.filterChip. The other kinds use a different
            // All call and DateFormatter.chip for the items.
            if (kind == 1) {
                Checks.filterChip(
                    "All",
                    false,
                    0.245f,
                    selected = isAllSelected,
                    onClick = { checked: Boolean -> onSelectAll(kind, checked) },
                )
                for (item in items) {
                    val isSelected = item in selected
                    // Each lambda captures its own item, so onToggle learns which string was
                    // checked or unchecked.
                    Checks.filterChip(
                        item,
                        false,
                        0.245f,
                        selected = isSelected,
                        onClick = { checked: Boolean -> onToggle(kind, item, checked) },
                    )
                }
            } else {
                Checks.filterChip(
                    "All",
                    false,
                    0.245f,
                    60,
                    isAllSelected,
                    { checked: Boolean -> onSelectAll(kind, checked) },
                )
                for (item in items) {
                    val isSelected = item in selected
                    // Same per-item wiring as the severities loop, only drawn with
                    // DateFormatter.chip.
                    DateFormatter.chip(
                        item,
                        0.245f,
                        isSelected,
                        { checked: Boolean -> onToggle(kind, item, checked) },
                    )
                }
            }
        }
    }
}
