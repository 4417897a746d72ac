/*
 * A composable that draws the future event card through FutureEventScreens, with no click handler.
 */
package eventcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.screens.FutureEventScreens
import com.taltevex.sdk.internal.model.futureEvent.FutureEvent

/** The future event's card ([FutureEventScreens.FutureEventCard]), without a click. */
@Composable
fun FutureEventCard(event: FutureEvent, expanded: Boolean, headline: Boolean) {
    // Passes null as the card's click, along with this composition's current composer.
    FutureEventScreens.FutureEventCard(event, expanded, headline, null, currentComposer, 0, 8)
}
