/*
 * Adds the items for one saved search to a lazy list, picking one outcome when invoked. While
 * resultState holds no response, nothing is added. While the resource in filterState is loading, a
 * single loading item is added. When its data is null or empty, a single empty-results item is
 * added. Otherwise there is one row per data element, followed by one WodDetailItems footer.
 */
package app.ui.events

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.events.EventListItemContent
import app.hotspot.ListItemMapper
import app.hotspot.WodDetailItems
import app.network.utils.Resource
import app.ui.EmptyResultsItem
import app.ui.LoadingItem
import app.ui.NullFunction
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse

/**
 * The results of one saved search (mode 2 of EventsListContent): a loading row, the empty results
 * row, or a row per response and the load-more footer.
 */
class SavedSearchResultsList(
    private val resultState: State<Any?>,
    private val filterState: State<Any?>,
    private val expandedState: State<Any?>,
    private val navigator: NavController,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        buildEventList(scope)
    }

    fun buildEventList(scope: LazyListScope) {
        val response = resultState.value as SavedSearchResponse?
        if (response != null) {
            val resource = filterState.value as Resource<*>
            // The loading check comes first, so any data a loading resource already carries is not
            // shown.
            if (resource.isLoading()) {
                scope.item { LoadingItem() }
            } else {
                val resources = (filterState.value as Resource<*>).data as Collection<*>?
                if (resources == null || resources.isEmpty()) {
                    scope.item { EmptyResultsItem() }
                } else {
                    val list = (filterState.value as Resource<*>).data as List<Any?>?
                    if (list != null) {
                        // Example: a finished resource with three elements gives three rows and
                        // the footer, four items in all; the footer is only added on this path.
                        val count = list.size
                        scope.items(
                            count = count,
                            contentType = { index -> ListItemMapper(NullFunction, list, 21).mapItem(index) },
                        ) { index ->
                            EventListItemContent(list, navigator, 6)(this, index)
                        }
                        scope.item {
                            WodDetailItems(expandedState, 5)(this)
                        }
                    }
                }
            }
        }
    }
}
