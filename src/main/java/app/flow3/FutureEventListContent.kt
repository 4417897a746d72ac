package app.flow3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.datastore.holders.FutureEventFiltersHolder
import app.datastore.holders.SelectedAoiHolder
import app.datastore.holders.VerifiedEventFiltersHolder
import app.hotspot.WodDetailItems
import app.network.utils.Resource
import app.ui.pages.FutureEventClick
import app.ui.pages.FutureEventsCountryDetailsClick
import app.ui.screens.FutureEventScreens
import app.ui.screens.VerifiedEventScreens
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import emptystate.EmptyStates
import verified.VerifiedEventClick
import verified.VerifiedEventsCountryDetailsClick

/**
 * The list of one area's events in FutureEventsContent: [variant] 0 a future event's card per event,
 * 1 a verified event's, each opening the event for [selected]; with no events, the message naming
 * the area's country details (or the applied filter, when [filtersState] differs from the default);
 * then the loading row while [loadingState] holds. [eventsState] holds the events' Resource.
 */
@Suppress("UNCHECKED_CAST")
class FutureEventListContent(
    private val eventsState: State<*>,
    private val filtersState: State<*>,
    private val loadingState: State<*>,
    private val refreshingState: State<*>,
    private val selected: SelectedAoiHolder,
    private val navigator: NavController,
    private val eventsRef: State<*>,
    private val variant: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(column: LazyListScope) {
        val events = (eventsState.value as Resource<*>?)?.data as List<*>?
        if (!events.isNullOrEmpty()) {
            column.items(events.size) { index ->
                if (variant == 0) {
                    val event = events[index] as FutureEvent
                    FutureEventScreens.FutureEventCard(event, false, true, FutureEventClick(navigator, event, selected), currentComposer, 0, 0)
                } else {
                    val event = events[index] as VerifiedEvent
                    VerifiedEventScreens.VerifiedEventCard(event, false, true, VerifiedEventClick(navigator, event, selected), currentComposer, 0, 0)
                }
            }
        } else if (variant == 0) {
            val filtered = filtersState.value != FutureEventFiltersHolder.DEFAULT
            column.item {
                EmptyStates.message(
                    if (filtered) "There are no recent future events for this location matching your applied filter."
                    else "There are no recent future events for this location. View country details for other information relevant to this location.",
                    null, FutureEventsCountryDetailsClick(navigator, selected), currentComposer, 0, 2,
                )
            }
        } else {
            val filtered = filtersState.value != VerifiedEventFiltersHolder.DEFAULT
            column.item {
                EmptyStates.message(
                    if (filtered) "There are no recent verified events for this location matching your applied filter."
                    else "There are no recent verified events for this location. View country details for other information relevant to this location.",
                    null, VerifiedEventsCountryDetailsClick(navigator, selected), currentComposer, 0, 2,
                )
            }
        }
        // Added after either the list or the message, so it always appears last.
        column.item { WodDetailItems(loadingState as State<Any?>, 4)(this) }
    }
}
