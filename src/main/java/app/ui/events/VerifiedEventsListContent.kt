/*
 * Adds the verified events to a lazy list when invoked. It adds one row per element of the
 * resource data in resultState, or a single message item when that data is null or empty. In both
 * cases the WodDetailItems footer comes last. The message text depends on the filters holder in
 * filterState.
 */
package app.ui.events

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.datastore.holders.VerifiedEventFiltersHolder
import androidx.compose.runtime.currentComposer
import app.flow2.ClearButtonContent as ItemsContent
import app.hotspot.ListItemMapper
import app.hotspot.WodDetailItems
import app.events.EventListItemContent
import app.network.utils.Resource
import app.verified.EventTypeFunction

/**
 * The verified events list of EventsListContent (its mode 3): the event rows, or a message when
 * there are none, and the loading footer.
 */
class VerifiedEventsListContent(
    private val mode: Int,
    private val resultState: State<Any?>,
    private val filterState: State<Any?>,
    private val expandedState: State<Any?>,
    private val navigator: NavController,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        buildEventList(scope)
    }

    fun buildEventList(scope: LazyListScope) {
        val resource = resultState.value as Resource<*>
        val list = resource.data as List<Any?>?
        val resources = list as Collection<*>?
        if (resources == null || resources.isEmpty()) {
            val holder = filterState.value as VerifiedEventFiltersHolder
            // Any holder not equal to DEFAULT counts as filtered and gets the longer message;
            // filterState is only read and cast on this path.
            val message = if (holder != VerifiedEventFiltersHolder.DEFAULT) {
                "There are no recent verified events matching your applied filter. Please adjust your filters or select a different data type."
            } else {
                "There are no recent verified events. Please select a different data type."
            }
            scope.item { ItemsContent(message, 8)(this, currentComposer, 0) }
        } else {
            // list cannot be null here, since resources is the same reference and passed the null
            // check.
            val safeList = list!!
            val count = safeList.size
            scope.items(
                count = count,
                contentType = { index -> ListItemMapper(EventTypeFunction, safeList, 23).mapItem(index) },
            ) { index ->
                EventListItemContent(safeList, navigator, 7)(this, index)
            }
        }
        // This is added outside the if, so an empty result gives two items: the message, then the
        // footer.
        scope.item {
            WodDetailItems(expandedState, 7)(this)
        }
    }
}
