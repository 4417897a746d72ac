package app.events

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.evretor.NavigateToEventDetail
import app.card.ui.wod.WodResponseCard
import app.ui.hotspot.NavigateToWodResponseAction
import androidx.compose.runtime.rememberUpdatedState
import com.taltevex.sdk.internal.model.wod.WodResponse
import app.ui.screens.VerifiedEventScreens
import com.taltevex.sdk.internal.model.verified.VerifiedEvent
import functions.NullaryCallback

/**
 * One row of an event list (future events, hotspots, saved search results, verified events; [kind]
 * tells which list): the item at the row's index. A verified event (kind 7) is its headline card,
 * which opens the event; a saved search result (kind 6) or an analysis item of a hotspot (kind 2) is
 * its response card, which opens the response; the others are one line.
 */
class EventListItemContent(
    private val items: List<Any?>,
    private val navController: NavController,
    private val kind: Int
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        if (kind == 7) {
            val event = items[index] as VerifiedEvent
            val open = NavigateToEventDetail(navController, event)
            VerifiedEventScreens.VerifiedEventCard(event, false, true, object : NullaryCallback {
                override fun invoke() = open()
            }, currentComposer, 0, 0)
            return
        }
        if (kind == 6 || kind == 2) {
            val response = items[index] as WodResponse
            WodResponseCard(response, emptyList(), rememberUpdatedState(emptyList<String>()), { _, _ -> }, {
                NavigateToWodResponseAction(navController, response)()
            })
            return
        }
        Text(items[index].toString(), modifier = Modifier.padding(vertical = 4.dp))
    }
}
