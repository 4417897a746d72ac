/*
 * Adds the future event's rows to a lazy list as one item, whose content FutureEventSummaryLambda
 * draws from the event state, the shared layout-coordinates holder, the event and the context.
 */
package app.futureevent

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.LayoutCoordinates
import app.ui2.FutureEventSummaryLambda
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent

/** The future event's rows: its summary, category, severity, impact types, date and position. */
fun LazyListScope.futureEventItems(
    eventState: State<FutureEvent?>,
    layoutCoordinates: MutableState<LayoutCoordinates?>,
    event: FutureEvent,
    context: Context,
) {
    item {
        // Passes 0 as the changed bits, so this call hands the lambda no change information.
        FutureEventSummaryLambda(eventState, layoutCoordinates, event, context).renderItem(this, currentComposer, 0)
    }
}
