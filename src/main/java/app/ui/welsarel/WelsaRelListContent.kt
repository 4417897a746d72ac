/*
 * Fills a lazy list with the loaded changes, or with an empty-state message that depends on the
 * selected filters. In both cases a trailing item built from the empty state follows. Non-empty
 * rows are drawn by CoroutineItemContent, which receives the click handler and the navigator.
 */
package app.ui.welsarel

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.coroutine.CoroutineItemContent
import app.flow2.ClearButtonContent
import androidx.compose.runtime.currentComposer
import app.hotspot.ListItemMapper
import app.hotspot.WodDetailItems
import app.network.utils.Resource
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter

@Suppress("UNCHECKED_CAST")
class WelsaRelListContent(
    private val changesState: State<*>,
    private val filtersState: State<List<WelsaRelFilter>>,
    private val onChangeClick: (Any?, Any?) -> Any?,
    private val navigator: NavController,
    private val emptyState: State<*>
) : (LazyListScope) -> Unit {


    override fun invoke(column: LazyListScope) {



        // Casts unconditionally, so this throws unless the changes state holds a Resource.
        val list =
            (changesState.value as Resource<*>).data as List<*>?

        if (!list.isNullOrEmpty()) 
            // Adds one unkeyed row per change, and the content type comes from a ListItemMapper
            // over ReturnNullLambda and the list.
            column.items(
                count = list.size,
                key = null,
                contentType = ListItemMapper(ReturnNullLambda, list, 19),
            ) { index -> CoroutineItemContent(list, onChangeClick, navigator, 1)(this, index, currentComposer, 0) }
         else  {

            // Type filters (risk rating / evacuation) versus all other selected filters
            val (typeFilters, otherFilters) = filtersState.value.partition { WelsaRelFilter.Types.contains(it) }
            // A suffix appears only with exactly one type filter. For example, a lone RISK_RATING
            // gives " to Risk Ratings", while two type filters give an empty label.
            val singleTypeFilterLabel =
                if (typeFilters.isNotEmpty() && typeFilters.size == 1) {
                    when (typeFilters.first().name) {
                        "RISK_RATING" -> " to Risk Ratings"
                        "EVACUATION" -> " to Evacuation Status"
                        else -> ""
                    }
                } else ""

            // With two type filters and no other filters, the label is empty, so the generic
            // sentence is shown.
            val text =
                if (singleTypeFilterLabel.isNotEmpty() || otherFilters.isNotEmpty()) 
                    "There have not been any recent changes$singleTypeFilterLabel with the selected filter."
                 else 
                    "There have not been any recent changes to risk ratings or evacuation statuses."

            column.item { ClearButtonContent(text, 6)(this, currentComposer, 0) }
        }

        // This item is added after either branch, so it always ends the list.
        column.item { WodDetailItems(emptyState as State<Any?>, 4)(this) }
    }
}
