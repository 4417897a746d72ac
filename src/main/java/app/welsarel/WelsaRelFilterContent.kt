/*
 * Draws the risk change filter sheet: a header with a close action, then a flow row of check items
 * for WelsaRelFilter.Types and a flow row of toggles for WelsaRelFilter.Trends. Each item shows
 * whether its filter is in selectedFilters, and each change goes back through onToggle with that
 * filter. The caller therefore owns the selection, and this composable only reflects it.
 * selectedFilters.value is read inside each row, so a new selection recomposes the items.
 */
package app.welsarel

import kotlin.Function0
import kotlin.Function2
import Q7.FilterSheetHeader
import Q7.TrendFilterToggle
import androidx.compose.runtime.State as m1_2
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.android.gms.internal.measurement.l1_2
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter
import f0.o_2
import y3.FilterCheckItem

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun WelsaRelFilterContent(
    onDismiss: Function0<Unit>,
    selectedFilters: m1_2<List<WelsaRelFilter>>,
    onToggle: Function2<Boolean, WelsaRelFilter, Unit>,
): Unit {
    FilterSheetHeader(
        title = "RISK CHANGE FILTERS",
        description = "CHANGE TYPE",
        onClose = onDismiss,
    )

    l1_2.i()

    FlowRow(
        modifier = c_2.d(
            o_2.b,
            1.0f,
        ),
    ) {
        // Items appear in the order of WelsaRelFilter.Types, one item per entry.
        for (filter in WelsaRelFilter.Types) {
            // Membership is checked again on every composition, so the check mark follows the
            // caller's state rather than any local state.
            val checked = filter in selectedFilters.value
            // remember keyed on onToggle and filter reuses the same callback across recompositions
            // and creates a new one only when either key changes.
            val toggle = remember(onToggle, filter) { FilterToggleLambda(onToggle, filter, 0) }
            FilterCheckItem(
                text = filter.display,
                centered = true,
                fraction = 0.495f,
                checked = checked,
                onCheckedChanged = toggle,
            )
        }
    }

    l1_2.i()

    FlowRow(
        modifier = c_2.d(
            o_2.b,
            1.0f,
        ),
    ) {
        // Trend filters go in a separate row, and their callbacks use type 1.
        for (filter in WelsaRelFilter.Trends) {
            val checked = filter in selectedFilters.value
            // The same remember keys apply here, so a trend toggle keeps its callback until
            // onToggle or its filter changes.
            val toggle = remember(onToggle, filter) { FilterToggleLambda(onToggle, filter, 1) }
            TrendFilterToggle(
                text = filter,
                fraction = 0.33f,
                selected = checked,
                onClick = toggle,
            )
        }
    }
}
