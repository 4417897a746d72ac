/*
 * Builds the hotspot rows of a lazy list. Invoking an instance runs buildEventList, which reads
 * resultState once and adds one item per hotspot. The content type and the row of each index both
 * use that same list. filterState, expandedState and navigator are not read here; they are handed
 * on to every row.
 */
package app.ui.events

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.hotspot.HotspotAreaRow
import app.lists.EventsItemType
import com.taltevex.sdk.internal.model.hotspot.Hotspot

/**
 * The hotspot list: one row per followed area (the hotspot mode of [EventsListContent]).
 */
class HotspotAreaList(
    private val resultState: State<Any?>,
    private val filterState: State<Any?>,
    private val expandedState: State<Any?>,
    private val navigator: NavController,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        buildEventList(scope)
    }

    fun buildEventList(scope: LazyListScope) {
        // A value that is not a list fails this cast, and an empty list adds no items.
        val list = resultState.value as List<Hotspot>
        val count = list.size
        scope.items(
            count = count,
            contentType = { index -> EventsItemType(14, list)(index) },
        ) { index ->
            HotspotAreaRow(list, filterState, expandedState, navigator)(this, index, currentComposer, 0)
        }
    }
}
