/*
 * Supplies the body of a LazyColumn as a function of LazyListScope. The secondary constructor
 * fixes the mode at 1, the only mode that emits anything; other modes add no items. In mode 1 the
 * result state is read as a list, one row is added per element, then one trailing item for the
 * clear button bound to the filter and expanded states.
 */
package app.ui.events

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.alerts.NullResultFunction
import app.datastore.holders.VerifiedEventFiltersHolder
import app.flow2.ClearButtonContent
import app.flow2.ItemsContent
import app.hotspot.ListItemMapper
import app.hotspot.WodDetailItems
import app.events.EventListItemContent
import app.lists.EventsItemType
import app.network.utils.Resource
import app.ui.EmptyResultsItem
import app.ui.LoadingItem
import app.ui.NullFunction
import app.verified.EventTypeFunction
import com.taltevex.sdk.internal.model.hotspot.Hotspot
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse

// The mode selects which kind of list is built into the LazyColumn.
class EventsListContent(
    private val mode: Int,
    private val resultState: State<Any?>,
    private val filterState: State<Any?>,
    private val expandedState: State<Any?>,
    private val navigator: NavController,
) : (LazyListScope) -> Unit {

    constructor(
        resultState: State<Any?>,
        navigator: NavController,
        filterState: State<Any?>,
        expandedState: State<Any?>,
    ) : this(1, resultState, filterState, expandedState, navigator)

    override fun invoke(scope: LazyListScope) {
        buildEventList(scope)
    }

    fun buildEventList(scope: LazyListScope) {
        when (mode) {
            1 -> {
                // Mode 1 requires the result state to hold a list; the cast fails on null or any
                // other type.
                val list = resultState.value as List<Any?>
                val count = list.size
                // Each row's content type comes from a mapper over the same list, so the lazy
                // layout can reuse compositions between rows of equal type.
                scope.items(
                    count = count,
                    contentType = { index -> ListItemMapper(NullResultFunction, list, 17).mapItem(index) },
                ) { index ->
                    EventListItemContent(list, navigator, 4)(this, index)
                }
                scope.item {
                    ClearButtonContent(filterState, expandedState, 7)(this)
                }
            }
        }
    }
}
